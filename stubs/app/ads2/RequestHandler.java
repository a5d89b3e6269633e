package app.ads2;

// Stand-in for Mobile Ads' internal handler of ad-asset requests; not served.
public interface RequestHandler {
    AssetResponse load(AssetRequest request);
}
