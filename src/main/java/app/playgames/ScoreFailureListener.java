/*
 * When a score load fails, sets the best score for the difficulty captured at construction to -1
 * on the PlayGamesComponent. Ordinals 0, 1 and 2 map to bestEasy, bestMedium and bestHard, and any
 * other ordinal changes nothing. ScoreLoadListener writes the same fields on success.
 */
package app.playgames;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

import in.sytatra.mathgames.playgames.PlayGamesComponent;

import model.Difficulty;

public final class ScoreFailureListener implements OnFailureListener
{
    public final Difficulty gameDifficulty;
    public final PlayGamesComponent playGames;

    public ScoreFailureListener(Difficulty gameDifficulty, PlayGamesComponent aPlayGames)
    {
        this.gameDifficulty = gameDifficulty;
        this.playGames = aPlayGames;
    }

    @Override
    public final void onFailure(Exception it)
    {
        Difficulty gameDifficulty = this.gameDifficulty;
        PlayGamesComponent playGames = this.playGames;
        Intrinsics.checkNotNullParameter(gameDifficulty, "$gameDifficulty");
        Intrinsics.checkNotNullParameter(playGames, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The exception is not inspected, so every failure is handled the same way.
        switch (gameDifficulty.ordinal())
        {
            case 0:
                playGames.bestEasy = -1L;
                return;
            case 1:
                playGames.bestMedium = -1L;
                return;
            case 2:
                playGames.bestHard = -1L;
                break;
        }
    }

}
