package app.playgames;

import app.logging.DebugLog;

import async.FailureListener;
import async.PendingTask;
import async.TaskCompletionListener;

import checks.NullChecks;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import in.sytatra.mathgames.playgames.PlayGamesComponent;

/**
 * Result of a silent sign-in: success connects with the returned account, any other outcome
 * disconnects.
 */
public final class SilentSignInListener implements TaskCompletionListener, FailureListener
{
    public final PlayGamesComponent playGames;

    /**
     * kind is not used.
     */
    public SilentSignInListener(PlayGamesComponent aPlayGames, int kind)
    {
        this.playGames = aPlayGames;
    }

    @Override
    public void onComplete(PendingTask task)
    {
        PlayGamesComponent playGames = this.playGames;
        NullChecks.checkParameter(playGames, "this$0");
        NullChecks.checkParameter(task, "task");
        if (task.isSuccessful())
        {
            DebugLog.log(playGames.activity, "PlayGamesComponent:signInSilently(): success");

            GoogleSignInAccount signedInAccount = (GoogleSignInAccount) task.getResult();
            playGames.onConnected2(signedInAccount);
        } else
        {
            DebugLog.log(playGames.activity, "PlayGamesComponent:signInSilently(): failure");
            playGames.onDisconnected2();
        }
    }

    @Override
    public void onFailure(Exception exception)
    {
        PlayGamesComponent playGames = this.playGames;
        NullChecks.checkParameter(playGames, "this$0");
        NullChecks.checkParameter(exception, "it");
        // Writes -1, the same value ScoreFailureListener writes when a load fails.
        playGames.bestPuzzleRush = -1L;
    }

}
