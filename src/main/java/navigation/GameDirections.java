package navigation;

import app.callbacks.MainToTellaRiaAction;

/** Directions that start a game through the get-set-ready screen (replay from game over). */
public final class GameDirections {
    /**
     * Holds only static factories and is never instantiated.
     */
    private GameDirections() {
    }

    /**
     * fragmentToOpen is the game type that the get-set-ready screen opens.
     */
    public static MainToTellaRiaAction startGame(int fragmentToOpen) {
        return new MainToTellaRiaAction(fragmentToOpen, null);
    }
}
