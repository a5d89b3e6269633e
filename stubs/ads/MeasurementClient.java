package ads;

// Stand-in for Mobile Ads' internal app-measurement proxy interface; not served.
public interface MeasurementClient {
}
