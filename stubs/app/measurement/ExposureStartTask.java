package app.measurement;

import android.os.Bundle;

// Stand-in for a Play services measurement client task (ExposureStartTask); the measurement service can't be
// reached here, so it does nothing.
public class ExposureStartTask implements Runnable {
    public final MeasurementClient client;

    public ExposureStartTask(MeasurementClient client, String adUnitId) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}
