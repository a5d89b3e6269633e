// Stand-in for Play services measurement's activity lifecycle callbacks; the measurement service
// can't be reached here.
package app.measurement;

public class LifecycleCallbacks {
    public final MeasurementClient client;

    public LifecycleCallbacks(MeasurementClient client) {
        this.client = client;
    }
}
