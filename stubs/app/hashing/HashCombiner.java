package app.hashing;

// Stand-in for the hash helper of the media player that Mobile Ads bundles; not served.
public final class HashCombiner {
    /** Adds the value's hash to the running hash, then multiplies by the multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
