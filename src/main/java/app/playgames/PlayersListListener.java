package app.playgames;

import android.content.Intent;
import android.net.Uri;

import async.PendingTask;
import async.SuccessListener;
import async.TaskCompletionListener;

import checks.NullChecks;

import games.GamePlayer;

import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.playgames.PlayGamesComponent;

/**
 * Loads the player's photo, and launches the Intent it receives with request code 9004.
 */
public final class PlayersListListener implements TaskCompletionListener, SuccessListener
{
    public final PlayGamesComponent playGames;

    public PlayersListListener(PlayGamesComponent aPlayGames, int kind)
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
            GamePlayer buffer = (GamePlayer) task.getResult();
            if (buffer != null)
            {
                buffer.freeze();
                Uri url = buffer.getPhotoUri();
                // Stored even when null, which clears an earlier URI. Only a non-null URI is
                // shown, and the host must be a MainActivity or the cast throws.
                playGames.photoUri = url;
                if (url != null)
                {
                    ((MainActivity) playGames.host).showPlayerImage(url);
                }
            }
        } else
        {
            Exception exception = task.getException();
            NullChecks.checkNotNull(exception);
            String string = playGames.activity.getString(R.string.players_exception);
            NullChecks.checkExpressionValue(string, "activity.getString(R.string.players_exception)");
        }
    }

    @Override
    public void onSuccess(Object obj)
    {
        PlayGamesComponent playGames = this.playGames;
        Intent it = (Intent) obj;
        NullChecks.checkParameter(playGames, "this$0");

        // 9004 identifies this launch when the result comes back to the activity.
        playGames.activity.startActivityForResult(it, 9004);
    }
}
