package app.measurement;

import android.os.Bundle;

// Stand-in for a Play services measurement client task (ScreenNameTask); the measurement service can't be
// reached here, so it does nothing.
public class ScreenNameTask implements Runnable {
    public final MeasurementClient client;

    public ScreenNameTask(MeasurementClient client, Bundle bundle) {
        this.client = client;
    }

    public ScreenNameTask(MeasurementClient client, ResultHolder holder) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}
