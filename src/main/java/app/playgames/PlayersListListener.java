/*
 * Handles two Play Games tasks for a PlayGamesComponent. Loading the current player stores the
 * player's icon URI, and the host MainActivity shows it. A returned Intent is launched from the
 * component's activity. The kind argument is not stored.
 */
package app.playgames;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnCompleteListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.games.Player;

import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.playgames.PlayGamesComponent;

public final class PlayersListListener implements OnCompleteListener<Player>, OnSuccessListener
{
    public final PlayGamesComponent playGames;

    public PlayersListListener(PlayGamesComponent aPlayGames, int kind)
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
            Player buffer = (Player) task.getResult();
            if (buffer != null)
            {
                buffer.freeze();
                // The URI is stored even when null, which overwrites any earlier photo. Only a
                // non-null URI goes to showPlayerImage, and that call needs the host to be a
                // MainActivity.
                Uri url = buffer.getIconImageUri();
                playGames.setPhotoUri(url);
                if (url != null)
                {
                    ((MainActivity) playGames.getHost()).showPlayerImage(url);
                }
            }
        } else
        {
            // On failure, checkNotNull throws if the task has no exception; otherwise the message
            // text is only looked up from resources.
            Exception exception = task.getException();
            Intrinsics.checkNotNull(exception);
            String string = playGames.getActivity().getString(R.string.players_exception);
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.players_exception)");
        }
    }

    @Override
    public void onSuccess(Object obj)
    {
        PlayGamesComponent playGames = this.playGames;
        Intent it = (Intent) obj;
        Intrinsics.checkNotNullParameter(playGames, "this$0");

        // Results of the launched screen come back to the activity's onActivityResult with request
        // code 9004.
        playGames.getActivity().startActivityForResult(it, 9004);
    }
}
