/*
 * Task callbacks that store Play Games results on a PlayGamesComponent. A completed sign-in task
 * supplies the account, and a loaded leaderboard score supplies bestPuzzleRush. The kind argument
 * is not stored, and both callbacks only write fields on the component.
 */
package app.playgames;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnCompleteListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.games.AnnotatedData;

import in.sytatra.mathgames.playgames.PlayGamesComponent;

import com.google.android.gms.games.leaderboard.LeaderboardScore;

public final class PlayerInfoListener implements OnCompleteListener<GoogleSignInAccount>, OnSuccessListener
{
    public final PlayGamesComponent playGames;

    public PlayerInfoListener(PlayGamesComponent aPlayGames, int kind)
    {
        this.playGames = aPlayGames;
    }

    @Override
    public void onComplete(Task task)
    {
        PlayGamesComponent playGames = this.playGames;
        Intrinsics.checkNotNullParameter(playGames, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task leaves the previous account in place, and its exception is not read.
        if (task.isSuccessful())
        {
            playGames.account = (GoogleSignInAccount) task.getResult();
        }
    }

    @Override
    public void onSuccess(Object obj)
    {
        PlayGamesComponent playGames = this.playGames;
        AnnotatedData result = (AnnotatedData) obj;
        Intrinsics.checkNotNullParameter(playGames, "this$0");

        // When get() yields null, bestPuzzleRush keeps its current value.
        LeaderboardScore player = (LeaderboardScore) result.get();
        if (player != null)
        {
            playGames.bestPuzzleRush = player.getRawScore();
        }
    }
}
