// Stand-in for a Mobile Ads internal class (an ad adapter instance for one ad unit); the ads SDK isn't served.
package adcore;

public class AdAdapterImpl implements app.ads2.InterstitialComponent {
    public final String adUnitId;
    public final app.ads2.InterstitialComponent adapter;
    public final int width;
    public final int height;

    public AdAdapterImpl(String adUnitId, app.ads2.InterstitialComponent adapter, int width, int height, AdMetadata metadata, AdEventHelper helper) {
        this.adUnitId = adUnitId;
        this.adapter = adapter;
        this.width = width;
        this.height = height;
    }
}
