package app.ads2;

// Stand-in for Mobile Ads' internal request for an ad asset (type and URL); not served.
public class AssetRequest {
    public final int type;
    public final String url;

    public AssetRequest(int type, String url) {
        this.type = type;
        this.url = url;
    }
}
