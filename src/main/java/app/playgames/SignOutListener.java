/*
 * Completion callback for a Play Games sign-out, plus a success callback that launches a returned
 * Intent. The sign-out outcome is logged as success or failed, and the component is told it is
 * disconnected in both cases.
 */
package app.playgames;

import android.content.Intent;

import app.log.DebugLog;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnCompleteListener;

import kotlin.jvm.internal.Intrinsics;

import in.sytatra.mathgames.playgames.PlayGamesComponent;

public final class SignOutListener implements OnSuccessListener, OnCompleteListener<Void>
{
    public final PlayGamesComponent playGames;

    public SignOutListener(PlayGamesComponent aPlayGames, int kind)
    {
        this.playGames = aPlayGames;
    }

    @Override
    public void onComplete(Task task)
    {
        PlayGamesComponent playGames = this.playGames;
        Intrinsics.checkNotNullParameter(playGames, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");


        boolean successful = task.isSuccessful();
        // The log line reads "PlayGamesComponent:signOut(): success" or
        // "PlayGamesComponent:signOut(): failed".
        String str = Intrinsics.stringPlus("PlayGamesComponent:signOut(): ", successful ? "success" : "failed");


        DebugLog.log(playGames.getActivity(), str);
        // Runs on failure too, so the component leaves its signed-in state even when the sign-out
        // task failed.
        playGames.onDisconnected();
    }

    @Override
    public void onSuccess(Object obj)
    {
        PlayGamesComponent playGames = this.playGames;
        Intent it = (Intent) obj;
        Intrinsics.checkNotNullParameter(playGames, "this$0");

        // Results of the launched screen come back to the activity's onActivityResult with request
        // code 5001.
        playGames.getActivity().startActivityForResult(it, 5001);
    }
}
