package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of the ad unit id; not served.
public interface AdUnitIdProvider extends Supplier {
    String adUnitId();
}
