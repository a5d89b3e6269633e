/*
 * Puzzle set at EASY difficulty that gives one point per correct answer and ends the game once
 * five answers have been wrong. The shared answer check runs first, and only then is the mistake
 * counter updated.
 */
package miviro;

import java.util.List;

import model.Difficulty;
import puzzles.MathPuzzle;
import app.exceptions.GameOverException;
import kotlin.jvm.internal.Intrinsics;

public final class LimitedRound extends PuzzleSet {
    public int mistakesLeft;

    public LimitedRound(List mathPuzzles, int category, int highScore) {
        super(mathPuzzles, Difficulty.EASY);
        this.mistakesLeft = 5;
    }

    @Override
    public boolean submitAnswer(MathPuzzle mathPuzzle, int answer, int timeBonus) throws GameOverException {
        Intrinsics.checkNotNullParameter(mathPuzzle, "mathPuzzle");
        boolean correct = super.submitAnswer(mathPuzzle, answer, timeBonus);
        // The counter drops only on a wrong answer. The fifth wrong answer brings mistakesLeft to
        // 0 and throws, after the base call has already marked the puzzle WRONG.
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
