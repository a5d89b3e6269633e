package app.measurement;

import android.app.Activity;
import android.os.Bundle;

// Stand-in for a Play services measurement client task (an event or screen to log); the
// measurement service can't be reached here, so it does nothing.
public class EventTask implements Runnable {
    public final MeasurementClient client;

    public EventTask(MeasurementClient client, String origin, String name, Bundle params) {
        this.client = client;
    }

    public EventTask(MeasurementClient client, Activity activity, String screenName, String screenClass) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}
