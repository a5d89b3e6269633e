// Stand-in for a measurement (Firebase Analytics) internal class (the measurement service); not served.
package measurement;

public class MeasurementService {
    public MeasurementStore dataStore = new MeasurementStore();

    public void ensureReady() {
    }

    public AppInfo findAppInfo(String appId) {
        return null;
    }

    public void processWithValue(EventParcel event, AppInfo appInfo) {
    }

    public void processWithoutValue(EventParcel event, AppInfo appInfo) {
    }

    public void verifyThread() {
    }

    public void handleAppInfo(AppInfo appInfo) {
    }
}
