package eventstore;

/**
 * Stand-in for a function the transport event store runs on a query's cursor (Google
 * datatransport, not served here), as R8 merged it into room.invalidation.ScoreObserver.
 */
public interface CursorFunction {
    Object apply(Object input);
}
