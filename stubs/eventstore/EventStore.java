package eventstore;

import encoding.PayloadEncoding;

/**
 * Stand-in for the transport event store (Google datatransport, not served here), a part R8 merged
 * into room.invalidation's dispatchers. Only what they read.
 */
public interface EventStore {
    PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding();
}
