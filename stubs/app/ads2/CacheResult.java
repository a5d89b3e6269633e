// Stand-in for a Mobile Ads internal class (a cache entry's stream and flags); the ads SDK isn't served.
package app.ads2;

import java.io.InputStream;

public class CacheResult {
    public final InputStream stream;
    public final boolean local;
    public final boolean pinned;
    public final long size;
    public final boolean shared;

    public CacheResult(InputStream stream, boolean local, boolean pinned, long size, boolean shared) {
        this.stream = stream;
        this.local = local;
        this.pinned = pinned;
        this.size = size;
        this.shared = shared;
    }
}
