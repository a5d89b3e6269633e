package app.mathgame.gameover;

import miviro.PuzzleSet;

/** The stored high score of the kind of round just played. */
public final class HighScoreInfo {
    public final PuzzleSet puzzleSet;
    public final float highScore;

    public HighScoreInfo(PuzzleSet puzzleSet, float highScore) {
        this.puzzleSet = puzzleSet;
        this.highScore = highScore;
    }

    @Override
    public String toString() {
        // Shown as a whole number with the fraction dropped, so 12.9 reads as 12.
        return String.valueOf((int) highScore);
    }
}
