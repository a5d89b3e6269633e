package com.google.android.gms.measurement.internal;

import analytics.LogChannel;

// Stand-in for the measurement SDK's internal (obfuscated) service with its logs; not served.
public class d_2 {
    public final Logs logs = new Logs();

    public Logs q() {
        return logs;
    }

    /** The log channels by level. */
    public static class Logs {
        public final LogChannel f_3 = new LogChannel();
        public final LogChannel g = new LogChannel();
        public final LogChannel h = new LogChannel();
        public final LogChannel i = new LogChannel();
        public final LogChannel j = new LogChannel();
        public final LogChannel k = new LogChannel();
        public final LogChannel l = new LogChannel();
        public final LogChannel m = new LogChannel();
        public final LogChannel n = new LogChannel();
    }
}
