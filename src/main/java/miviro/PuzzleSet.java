/*
 * Holds a round's puzzles, its difficulty and a Score built from the same list, and judges
 * answers. submitAnswer marks each puzzle CORRECT or WRONG. For a correct answer only, it also
 * adds a PuzzleScore worth getMaxScore() to the score's entries. Subclasses change that value or
 * add a mistake limit around the call. countCorrect reads the results from the puzzle statuses,
 * and getBonusTier reads them from the score's percent.
 */
package miviro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.Difficulty;
import puzzles.MathPuzzle;
import puzzles.PuzzleStatus;
import app.score.Score;
import app.exceptions.GameOverException;
import kotlin.jvm.internal.Intrinsics;

public abstract class PuzzleSet {
    public boolean newHighScore;
    public List<MathPuzzle> puzzles;
    public final Difficulty difficulty;
    public Score scoreKeeper;

    /**
     * Points credited per correct answer; subclasses either return 1 or keep 100.
     */
    public int getMaxScore() {
        return 100;
    }

    public boolean submitAnswer(MathPuzzle mathPuzzle, int answer, int timeBonus) throws GameOverException {
        Intrinsics.checkNotNullParameter(mathPuzzle, "mathPuzzle");
        int i = mathPuzzle.answer;
        // A wrong answer adds no score entry, only the WRONG status.
        if (i == answer) {
            mathPuzzle.status = PuzzleStatus.CORRECT;
            ((List) this.scoreKeeper.entries).add(new PuzzleScore(mathPuzzle, getMaxScore(), timeBonus));
            return true;
        }
        mathPuzzle.status = PuzzleStatus.WRONG;
        return false;
    }

    public final int countCorrect() {
        // Counts from puzzle statuses, not from score entries, so any status set on a puzzle in
        // this list is counted.
        Collection correct = new ArrayList();
        for (MathPuzzle puzzle : this.puzzles) {
            if (puzzle.status == PuzzleStatus.CORRECT) {
                correct.add(puzzle);
            }
        }
        return correct.size();
    }

    public final int getBonusTier() {
        float percent = this.scoreKeeper.percent();
        // The ranges overlap at 55 and 80, and the earlier check wins. So 55 gives tier 1, 80
        // gives tier 2 and 90 gives tier 3, while anything below 30 or above 100 gives 0.
        int bonusTier = (30.0f <= percent && percent <= 55.0f) ? 1 : 0;
        if (bonusTier != 0) {
            return 1;
        }
        int bonusTier2 = (55.0f <= percent && percent <= 80.0f) ? 1 : 0;
        if (bonusTier2 != 0) {
            return 2;
        }
        int bonusTier3 = (80.0f <= percent && percent <= 100.0f) ? 1 : 0;
        if (bonusTier3 != 0) {
            return 3;
        }
        return 0;
    }

    public PuzzleSet(List mathPuzzles, Difficulty difficulty) {
        Intrinsics.checkNotNullParameter(mathPuzzles, "mathPuzzles");
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        this.puzzles = mathPuzzles;
        this.difficulty = difficulty;
        // The Score is built from the same list passed in as the puzzles.
        this.scoreKeeper = new Score(mathPuzzles);
    }
}
