// Stand-in for the measurement SDK's (obfuscated) event store; not served.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import app.analytics.EventPayload;

public class f_2 {
    public EventPayload J(String name, String origin, Bundle params, String source, long timestamp, boolean a, boolean b) {
        return new EventPayload();
    }
}
