/*
 * Puzzle set at EASY difficulty that stores a time limit in seconds as given and credits 100
 * points per correct answer, the same as the base.
 */
package miviro;

import java.util.List;

import model.Difficulty;

public final class ScoredRound extends PuzzleSet {
    public final int timeLimit;

    public ScoredRound(List mathPuzzles, int timeLimitInSeconds) {
        super(mathPuzzles, Difficulty.EASY);
        this.timeLimit = timeLimitInSeconds;
    }

    @Override
    public int getMaxScore() {
        return 100;
    }
}
