package functional;

/**
 * Stand-in for a mapping function of Google datatransport (not served here), as R8 merged it into
 * room.invalidation.InvalidationDispatcher.
 */
public interface Mapper {
    Object apply(Object input);
}
