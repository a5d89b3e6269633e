package ads;

// Stand-in for Mobile Ads' internal task run on the app-measurement proxy; not served.
public interface MeasurementTask {
    void logAppEvent(MeasurementClient client);
}
