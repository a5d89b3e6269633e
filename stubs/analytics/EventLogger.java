package analytics;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the measurement SDK's event logger; not served.
public class EventLogger {
    public com.google.android.gms.measurement.internal.d_2 service;
    private final Handler worker = new Handler(Looper.getMainLooper());

    public Handler getWorker() {
        return worker;
    }
}
