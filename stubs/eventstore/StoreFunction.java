package eventstore;

/**
 * Stand-in for a function the transport event store runs on its database (Google datatransport,
 * not served here), as R8 merged it into room.invalidation.InvalidationDispatcher.
 */
public interface StoreFunction {
    Object apply(Object input);
}
