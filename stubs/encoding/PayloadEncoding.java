package encoding;

/**
 * Stand-in for the encoding of stored transport events (Google datatransport, not served here),
 * a part R8 merged into room.invalidation's dispatchers. Only what they read.
 */
public final class PayloadEncoding {
}
