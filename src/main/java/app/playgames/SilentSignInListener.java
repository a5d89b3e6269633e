/*
 * Handles the completion of a silent Google sign-in: it logs the outcome, then calls onConnected
 * with the account on success or onDisconnected otherwise. Its failure callback resets
 * bestPuzzleRush to -1, the same value ScoreFailureListener writes for the difficulty scores.
 */
package app.playgames;

import app.log.DebugLog;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import in.sytatra.mathgames.playgames.PlayGamesComponent;

public final class SilentSignInListener implements OnCompleteListener<GoogleSignInAccount>, OnFailureListener
{
    public final PlayGamesComponent playGames;

    public SilentSignInListener(PlayGamesComponent aPlayGames, int kind)
    {
        this.playGames = aPlayGames;
    }

    @Override
    public void onComplete(Task task)
    {
        PlayGamesComponent playGames = this.playGames;
        Intrinsics.checkNotNullParameter(playGames, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful())
        {
            DebugLog.log(playGames.getActivity(), "PlayGamesComponent:signInSilently(): success");

            // The task has succeeded, so getResult() returns the account without throwing.
            GoogleSignInAccount signedInAccount = (GoogleSignInAccount) task.getResult();
            playGames.onConnected(signedInAccount);
        } else
        {
            DebugLog.log(playGames.getActivity(), "PlayGamesComponent:signInSilently(): failure");
            playGames.onDisconnected();
        }
    }

    @Override
    public void onFailure(Exception exception)
    {
        PlayGamesComponent playGames = this.playGames;
        Intrinsics.checkNotNullParameter(playGames, "this$0");
        Intrinsics.checkNotNullParameter(exception, "it");
        // Any failure resets bestPuzzleRush, whatever the exception.
        playGames.bestPuzzleRush = -1L;
    }

}
