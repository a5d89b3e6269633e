// Stand-in for a Mobile Ads internal class (a cached advertising-id info with its time); the ads SDK isn't served.
package app.ads2;

public final class CacheEntry {
    public final AdInfo data;
    public final long createdAt = System.currentTimeMillis();

    public CacheEntry(AdInfo data) {
        this.data = data;
    }
}
