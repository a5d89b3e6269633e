package tasks;

// Stand-in for Play services' wrapped execution exception; not served.
public class WrappedExecutionException extends RuntimeException {
    public WrappedExecutionException(Throwable cause) {
        super(cause);
    }
}
