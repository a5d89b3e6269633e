package com.google.android.gms.measurement.internal;

// Stand-in for the measurement SDK's dynamite service; not served.
public class AppMeasurementDynamiteService {
    public final Host y = new Host();

    /** The service's host. */
    public static class Host {
        public final measurement.ServiceClient client = new measurement.ServiceClient();

        public measurement.ServiceClient z() {
            return client;
        }

        public app.analytics.MeasurementManager getManager() {
            return new app.analytics.MeasurementManager();
        }
    }
}
