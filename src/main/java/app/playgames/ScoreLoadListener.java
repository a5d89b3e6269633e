/*
 * When a leaderboard load succeeds, copies the player's raw score into the best-score field for
 * the difficulty captured at construction. ScoreFailureListener handles failure by writing -1 to
 * the same three fields.
 */
package app.playgames;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.games.AnnotatedData;

import in.sytatra.mathgames.playgames.PlayGamesComponent;

import com.google.android.gms.games.leaderboard.LeaderboardScore;

import model.Difficulty;

public final class ScoreLoadListener implements OnSuccessListener
{
    public final Difficulty gameDifficulty;
    public final PlayGamesComponent playGames;

    public ScoreLoadListener(Difficulty gameDifficulty, PlayGamesComponent aPlayGames)
    {
        this.gameDifficulty = gameDifficulty;
        this.playGames = aPlayGames;
    }

    @Override
    public final void onSuccess(Object obj)
    {
        Difficulty gameDifficulty = this.gameDifficulty;
        PlayGamesComponent playGames = this.playGames;
        AnnotatedData result = (AnnotatedData) obj;
        Intrinsics.checkNotNullParameter(gameDifficulty, "$gameDifficulty");
        Intrinsics.checkNotNullParameter(playGames, "this$0");
        LeaderboardScore player = (LeaderboardScore) result.get();

        // With no score entry the field keeps whatever an earlier load or failure set.
        if (player == null)
            return;
        long score = player.getRawScore();

        // Ordinal 2 maps to bestHard, 1 to bestMedium and 0 to bestEasy, and other ordinals are
        // ignored. A raw score of 1500 at ordinal 1 sets bestMedium to 1500.
        switch (gameDifficulty.ordinal())
        {
            case 2:
                playGames.bestHard = score;
                break;
            case 1:
                playGames.bestMedium = score;
                break;
            case 0:
                playGames.bestEasy = score;
                return;
        }
    }
}
