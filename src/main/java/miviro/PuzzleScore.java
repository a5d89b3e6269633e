/*
 * Holds one scored answer: the puzzle, the points awarded and the time bonus given with the
 * answer, all in final fields. Equality uses all three fields, so two entries match only when
 * puzzle, score and bonus all agree.
 */
package miviro;

import puzzles.MathPuzzle;
import kotlin.jvm.internal.Intrinsics;

public final class PuzzleScore {
    public final MathPuzzle puzzle;
    public final int score;
    public final int timeBonus;

    public PuzzleScore(MathPuzzle puzzle, int score, int timeBonus) {
        this.puzzle = puzzle;
        this.score = score;
        this.timeBonus = timeBonus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzleScore)) {
            return false;
        }
        PuzzleScore entry = (PuzzleScore) obj;
        if (!Intrinsics.areEqual(this.puzzle, entry.puzzle)) {
            return false;
        }
        if (this.score != entry.score) {
            return false;
        }
        return this.timeBonus == entry.timeBonus;
    }

    public int hashCode() {
        // Combines the same three fields that equals compares, each step multiplying by 31, so
        // equal entries hash alike.
        return (((this.puzzle.hashCode() * 31) + this.score) * 31) + this.timeBonus;
    }

    public String toString() {
        return "PuzzleScoreInfo(puzzle=" + this.puzzle + ", score=" + this.score + ", timeBonus=" + this.timeBonus + ')';
    }
}
