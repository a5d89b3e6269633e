package app.measurement;

import android.os.Bundle;

// Stand-in for a Play services measurement client task (AppIdTask); the measurement service can't be
// reached here, so it does nothing.
public class AppIdTask implements Runnable {
    public final MeasurementClient client;

    public AppIdTask(MeasurementClient client, Bundle bundle) {
        this.client = client;
    }

    public AppIdTask(MeasurementClient client, ResultHolder holder) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}
