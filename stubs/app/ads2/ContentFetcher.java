package app.ads2;

// Stand-in for Mobile Ads' internal fetcher of ad content; not served.
public class ContentFetcher {
    public ContentFetcher() {
    }

    public ContentFetcher(com.google.android.gms.internal.ads.u_2 holder, Callback callback, ResultFuture future) {
    }
}
