/*
 * Puzzle set at EASY difficulty that credits one point per correct answer.
 */
package miviro;

import java.util.List;

import model.Difficulty;

public final class SingleRound extends PuzzleSet {

    public SingleRound(List mathPuzzles) {
        super(mathPuzzles, Difficulty.EASY);
    }

    @Override
    public int getMaxScore() {
        return 1;
    }
}
