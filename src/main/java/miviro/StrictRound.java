/*
 * Puzzle set at EASY difficulty, worth one point per correct answer, that ends the game after five
 * wrong answers.
 */
package miviro;

import java.util.List;

import model.Difficulty;
import puzzles.MathPuzzle;
import app.exceptions.GameOverException;
import kotlin.jvm.internal.Intrinsics;

public final class StrictRound extends PuzzleSet {
    public int mistakesLeft;

    public StrictRound(List mathPuzzles, int round, int attempt) {
        super(mathPuzzles, Difficulty.EASY);
        this.mistakesLeft = 5;
    }

    @Override
    public boolean submitAnswer(MathPuzzle mathPuzzle, int answer, int timeBonus) throws GameOverException {
        Intrinsics.checkNotNullParameter(mathPuzzle, "mathPuzzle");
        boolean correct = super.submitAnswer(mathPuzzle, answer, timeBonus);
        // The counter drops only on a wrong answer. The fifth one brings mistakesLeft to 0 and
        // throws, after the base call has already marked the puzzle WRONG.
        if (!correct && (mistakesLeft = this.mistakesLeft - 1) <= 0) {
            throw new GameOverException("5 incorrect answers");
        }
        return correct;
    }

    @Override
    public int getMaxScore() {
        return 1;
    }
}
