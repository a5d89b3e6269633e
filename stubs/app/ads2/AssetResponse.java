package app.ads2;

// Stand-in for Mobile Ads' internal response to an ad-asset request; not served.
public class AssetResponse {
}
