package model;

/** Which kind of custom game is played (MathGamePrefs.gameType). */
public enum Type {
    /**
     * The only type, so every custom game reads as levels.
     */
    LEVELS
}
