package app.exceptions;

/** Thrown by a round when no mistakes are left. */
public final class GameOverException extends Exception {
    public GameOverException(String message) {
        // Checked, so every caller must handle the end of the round.
        super(message);
    }
}
