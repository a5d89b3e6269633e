/*
 * Carries four custom-game choices in final fields set once by the constructor. The operations set
 * is kept by reference, so later changes to the caller's set show through.
 */
package model;

import java.util.Set;

/** The custom-game settings that MathGamePrefs.getSettings() reads together. */
public final class GameSettings {
    public final Set<Operation> operations;
    public final Difficulty difficulty;
    public final Mode mode;
    public final Type type;

    public GameSettings(Set<Operation> operations, Difficulty difficulty, Mode mode, Type type) {
        this.operations = operations;
        this.difficulty = difficulty;
        this.mode = mode;
        this.type = type;
    }
}
