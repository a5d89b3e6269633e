package model;

/** The puzzle operations; LoadCurrentLevel relies on the order of the first four. */
public enum Operation {
    /**
     * Add new operations after DIVISION so the first four keep their ordinals.
     */
    ADDITION,
    SUBTRACTION,
    MULTIPLICATION,
    DIVISION,
    EXPONENTIATION,
    ROOT
}
