package app.ads2;

// Stand-in for Mobile Ads' internal content request (fetcher and preferences); not served.
public class ContentRequest {
    public final ContentFetcher fetcher;
    public final app.ads.PreferenceStore store;

    public ContentRequest(ContentFetcher fetcher, app.ads.PreferenceStore store) {
        this.fetcher = fetcher;
        this.store = store;
    }
}
