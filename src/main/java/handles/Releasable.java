package handles;

/**
 * A resource a screen holds until it is released (InvalidationDispatcher, case 6).
 */
public interface Releasable {
    /**
     * Frees what the screen holds once it is done with it.
     */
    void release();
}
