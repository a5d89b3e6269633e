package puzzles;

/** Whether a puzzle is still open or was answered right or wrong. */
public enum PuzzleStatus {
    /**
     * The state that every new MathPuzzle starts in.
     */
    UNANSWERED,
    CORRECT,
    WRONG
}
