package model;

/** How a custom game is played (MathGamePrefs.gameMode). */
public enum Mode {
    /**
     * The only mode, so every custom game reads as timed.
     */
    TIMED
}
