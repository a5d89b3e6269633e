package model;

/** How hard a round's puzzles are. */
public enum Difficulty {
    /**
     * Constants run from easiest to hardest.
     */
    EASY,
    MEDIUM,
    HARD
}
