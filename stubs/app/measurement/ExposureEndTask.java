package app.measurement;

import android.os.Bundle;

// Stand-in for a Play services measurement client task (ExposureEndTask); the measurement service can't be
// reached here, so it does nothing.
public class ExposureEndTask implements Runnable {
    public final MeasurementClient client;

    public ExposureEndTask(MeasurementClient client, String adUnitId) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}
