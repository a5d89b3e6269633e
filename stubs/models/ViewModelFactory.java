package models;

// Stand-in for the cache-header parsing of the HTTP library (Volley) copy that Mobile Ads bundles;
// not served. Gives no cache entry.
public final class ViewModelFactory {
    /**
     * Always null here, unlike Volley's parser, which gives an entry unless the response says
     * no-cache or no-store.
     */
    public static Object cacheEntryFor(app.ads2.HttpResult response) {
        return null;
    }
}
