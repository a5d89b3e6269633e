package app.playgames;

import android.content.Intent;

import app.logging.DebugLog;

import async.PendingTask;
import async.SuccessListener;
import async.TaskCompletionListener;

import checks.NullChecks;

import in.sytatra.mathgames.playgames.PlayGamesComponent;

/**
 * onComplete finishes sign-out; onSuccess launches the received Intent with request code 5001.
 */
public final class SignOutListener implements SuccessListener, TaskCompletionListener
{
    public final PlayGamesComponent playGames;

    public SignOutListener(PlayGamesComponent aPlayGames, int kind)
    {
        this.playGames = aPlayGames;
    }

    @Override
    public void onComplete(PendingTask task)
    {
        PlayGamesComponent playGames = this.playGames;
        NullChecks.checkParameter(playGames, "this$0");
        NullChecks.checkParameter(task, "task");


        // The player is disconnected whether or not sign-out succeeded; only the log text differs.
        boolean successful = task.isSuccessful();
        String str = NullChecks.concat("PlayGamesComponent:signOut(): ", successful ? "success" : "failed");


        DebugLog.log(playGames.activity, str);
        playGames.onDisconnected2();
    }

    @Override
    public void onSuccess(Object obj)
    {
        PlayGamesComponent playGames = this.playGames;
        Intent it = (Intent) obj;
        NullChecks.checkParameter(playGames, "this$0");

        // 5001 identifies this launch when the result comes back to the activity.
        playGames.activity.startActivityForResult(it, 5001);
    }
}
