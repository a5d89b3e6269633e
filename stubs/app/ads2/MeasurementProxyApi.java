package app.ads2;

// Stand-in for Mobile Ads' internal app-measurement proxy binder interface; not served.
public interface MeasurementProxyApi extends ads.MeasurementClient {
}
