package app.playgames;

import async.FailureListener;

import checks.NullChecks;

import in.sytatra.mathgames.playgames.PlayGamesComponent;

import levels.Difficulty;

/**
 * When a best score fails to load, sets that difficulty's best to -1.
 */
public final class ScoreFailureListener implements FailureListener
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
        NullChecks.checkParameter(gameDifficulty, "$gameDifficulty");
        NullChecks.checkParameter(playGames, "this$0");
        NullChecks.checkParameter(it, "it");
        // Ordinals 0, 1 and 2 map to easy, medium and hard, as in ScoreLoadListener. Any other
        // ordinal changes nothing.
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
