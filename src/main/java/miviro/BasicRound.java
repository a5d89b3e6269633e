/*
 * Puzzle set at EASY difficulty that keeps the base 100 points per correct answer.
 */
package miviro;

import java.util.List;

import model.Difficulty;

public final class BasicRound extends PuzzleSet {

    public BasicRound(List mathPuzzles) {
        super(mathPuzzles, Difficulty.EASY);
    }
}
