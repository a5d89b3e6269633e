package app.playgames;

import async.SuccessListener;

import checks.NullChecks;

import games.LoadedData;

import in.sytatra.mathgames.playgames.PlayGamesComponent;

import leaderboards.PlayerScore;

import levels.Difficulty;

/**
 * Stores a loaded best score in the field for its difficulty.
 */
public final class ScoreLoadListener implements SuccessListener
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
        LoadedData result = (LoadedData) obj;
        NullChecks.checkParameter(gameDifficulty, "$gameDifficulty");
        NullChecks.checkParameter(playGames, "this$0");
        PlayerScore player = (PlayerScore) result.value;

        // If the player has no score, the stored best stays as it was.
        if (player == null)
            return;
        long score = player.getScore();

        // Same mapping as ScoreFailureListener: 0 easy, 1 medium, 2 hard. Other ordinals are
        // ignored.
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
