// Stand-in for the measurement SDK's worker jobs (R8-merged; runs nothing); not served.
package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

import app.analytics.Batch;
import app.analytics.MeasurementManager;
import app.measurement.PayloadSink;

public class TaskJob implements Runnable {
    public TaskJob(MeasurementManager manager, AtomicReference result, String name, String origin, Batch batch) {
    }

    public TaskJob(MeasurementManager manager, String name, String origin, Batch batch, PayloadSink sink) {
    }

    @Override
    public void run() {
    }
}
