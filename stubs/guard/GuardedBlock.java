package guard;

/**
 * Stand-in for the critical section of Google datatransport's synchronization guard (not served
 * here), as R8 merged it into room.invalidation.InvalidationDispatcher.
 */
public interface GuardedBlock {
    Object execute();
}
