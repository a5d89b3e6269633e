package app.playgames;

import async.PendingTask;
import async.SuccessListener;
import async.TaskCompletionListener;

import checks.NullChecks;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import games.LoadedData;

import in.sytatra.mathgames.playgames.PlayGamesComponent;

import leaderboards.PlayerScore;

/**
 * onComplete stores the signed-in account; onSuccess stores the puzzle-rush best.
 */
public final class PlayerInfoListener implements TaskCompletionListener, SuccessListener
{
    public final PlayGamesComponent playGames;

    public PlayerInfoListener(PlayGamesComponent aPlayGames, int kind)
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
            // A failed task keeps the previous account.
            playGames.account = (GoogleSignInAccount) task.getResult();
        }
    }

    @Override
    public void onSuccess(Object obj)
    {
        PlayGamesComponent playGames = this.playGames;
        LoadedData result = (LoadedData) obj;
        NullChecks.checkParameter(playGames, "this$0");

        PlayerScore player = (PlayerScore) result.value;
        // A missing score keeps the previous best, unlike a load failure, which writes -1.
        if (player != null)
        {
            playGames.bestPuzzleRush = player.getScore();
        }
    }
}
