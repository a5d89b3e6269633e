// Stand-in for the measurement SDK's manager (runs no jobs); not served.
package app.analytics;

import measurement.MeasurementHost;

public class MeasurementManager {
    public final MeasurementHost host = new MeasurementHost();
    public BinderProxy binder;

    public void ensureInit() {
    }

    public void ensureMain() {
    }

    public Batch createBatch(boolean flag) {
        return new Batch();
    }

    /**
     * The job is dropped here and never run.
     */
    public void runOnWorker(Runnable job) {
    }

    public void rebind() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public void setMeasurementEnabled(Boolean enabled, boolean persist) {
    }
}
