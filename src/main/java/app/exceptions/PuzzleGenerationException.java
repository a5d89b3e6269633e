package app.exceptions;

/** A puzzle could not be built or checked; the game builds a new one in its place. */
public final class PuzzleGenerationException extends RuntimeException {
    public PuzzleGenerationException(String message) {
        // Unchecked, so it passes up through callers to where a new puzzle is built.
        super(message);
    }
}
