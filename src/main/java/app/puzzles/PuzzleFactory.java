package app.puzzles;

import java.util.ArrayList;

import in.sytatra.mathgames.MathGamePrefs;

import miviro.ReviewRound;

import model.Difficulty;

/**
 * Builds the round of a mission level: levels 1 to 10 are easy, 11 to 50 medium and 51 to 100 hard
 * (the groups of the level list); the operations are those of the game settings; each round has
 * PUZZLES_PER_LEVEL puzzles with SECONDS_PER_PUZZLE seconds each.
 */
public final class PuzzleFactory {
    public static final PuzzleFactory INSTANCE = new PuzzleFactory();

    public static final int PUZZLES_PER_LEVEL = 10;
    public static final int SECONDS_PER_PUZZLE = 10;
    public static final int LAST_EASY_LEVEL = 10;
    public static final int LAST_MEDIUM_LEVEL = 50;

    private PuzzleFactory() {
    }

    public ReviewRound create(int level) {
        // Level 10 is easy, 11 medium and 51 hard; below 1 counts as easy and above 100 as hard.
        Difficulty difficulty = level <= LAST_EASY_LEVEL ? Difficulty.EASY : level <= LAST_MEDIUM_LEVEL ? Difficulty.MEDIUM : Difficulty.HARD;
        // The operations are copied, so the round can't change the stored settings list.
        return miviro.PuzzleFactory.buildRound(difficulty, PUZZLES_PER_LEVEL, new ArrayList<>(MathGamePrefs.instance.getSettings().operations), level, SECONDS_PER_PUZZLE);
    }
}
