/*
 * Puzzle set that keeps the caller's difficulty plus a round index and attempt number. getDuration
 * allows 200 per puzzle, for example 2000 for ten puzzles.
 */
package miviro;

import java.util.List;

import model.Difficulty;

public final class ReviewRound extends PuzzleSet {
    public final int roundIndex;
    public final int attempt;

    public float getDuration() {
        return this.puzzles.size() * 200;
    }

    public ReviewRound(List puzzles, Difficulty difficulty, int round, int attempt) {
        super(puzzles, difficulty);
        this.roundIndex = round;
        this.attempt = attempt;
    }
}
