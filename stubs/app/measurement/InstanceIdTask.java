package app.measurement;

import android.os.Bundle;

// Stand-in for a Play services measurement client task (InstanceIdTask); the measurement service can't be
// reached here, so it does nothing.
public class InstanceIdTask implements Runnable {
    public final MeasurementClient client;

    public InstanceIdTask(MeasurementClient client, ResultHolder holder) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}
