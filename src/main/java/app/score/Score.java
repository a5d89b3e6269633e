package app.score;

import java.util.ArrayList;
import java.util.List;

import miviro.PuzzleScore;
import puzzles.MathPuzzle;
import puzzles.PuzzleStatus;

/**
 * Score of a round: one entry per correct answer, each worth its points plus its time bonus.
 */
public final class Score {
    public final List puzzles;
    public final List<PuzzleScore> entries = new ArrayList<>();

    public Score(List puzzles) {
        this.puzzles = puzzles;
    }

    public int getPoints() {
        int points = 0;
        for (PuzzleScore entry : entries) {
            // Only correct answers have entries, so wrong ones add nothing.
            points += entry.score;
        }
        return points;
    }

    public int getTimeBonus() {
        int bonus = 0;
        for (PuzzleScore entry : entries) {
            bonus += entry.timeBonus;
        }
        return bonus;
    }

    /** Points plus time bonus. */
    public int getScore() {
        return getPoints() + getTimeBonus();
    }

    /** The puzzles answered so far, right or wrong. */
    public List<MathPuzzle> getResults() {
        List<MathPuzzle> answered = new ArrayList<>();
        for (Object puzzle : puzzles) {
            // Every element must be a MathPuzzle, or the cast throws.
            if (((MathPuzzle) puzzle).status != PuzzleStatus.UNANSWERED) {
                answered.add((MathPuzzle) puzzle);
            }
        }
        return answered;
    }

    /** Share of the round's puzzles answered right, 0 to 1. */
    public float ratio() {
        // An empty round gives 0 instead of a division by zero; 7 right out of 10 gives 0.7.
        return puzzles.isEmpty() ? 0f : entries.size() / (float) puzzles.size();
    }

    /** Share of the round's puzzles answered right, 0 to 100. */
    public float percent() {
        // 0.7 gives 70.
        return ratio() * 100f;
    }
}
