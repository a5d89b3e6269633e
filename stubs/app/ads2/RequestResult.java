package app.ads2;

// Stand-in for the parsed response (value and cache entry) of the HTTP library (Volley) copy that Mobile Ads bundles; not served.
public class RequestResult {
    /**
     * Unlike Volley's Response, this holds no error and has no isSuccess().
     */
    public final Object result;
    public final Object cacheEntry;

    public RequestResult(Object result, Object cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
