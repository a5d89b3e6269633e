package measurement;

// Stand-in for the measurement SDK's internal service client; the measurement service can't be reached here; not served.
public class ServiceClient {
    public final MeasurementHost host = new MeasurementHost();
    public MeasurementServiceApi service;

    public void assertOnWorkerThread() {
    }

    public void assertInitialized() {
    }

    public boolean isConnected() {
        return service != null;
    }

    public AppInfo getAppInfo(boolean includeConfig) {
        return null;
    }

    public void runWhenConnected(Runnable task) {
    }

    public void onServiceSet() {
    }

    public void drainQueue() {
    }

    public void setConditionalProperty(ConditionalProperty property) {
    }
}
