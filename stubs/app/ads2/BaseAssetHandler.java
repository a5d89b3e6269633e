package app.ads2;

// Stand-in for Mobile Ads' internal ad-asset handler that hands requests to the next handler; not served.
public class BaseAssetHandler {
    public final RequestHandler next;

    public BaseAssetHandler(RequestHandler next) {
        this.next = next;
    }

    public AssetResponse load(AssetRequest request) {
        return next == null ? null : next.load(request);
    }
}
