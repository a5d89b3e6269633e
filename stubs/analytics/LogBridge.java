package analytics;

// Stand-in for the measurement SDK's bridge to its logs; not served.
public class LogBridge {
    public com.google.android.gms.measurement.internal.d_2 service;
}
