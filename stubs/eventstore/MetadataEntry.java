package eventstore;

/**
 * Stand-in for one key/value metadata row of a stored transport event (Google datatransport, not
 * served here), as R8 merged its reading into room.invalidation.ScoreObserver.
 */
public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value, Object marker) {
        this.key = key;
        this.value = value;
    }
}
