package app.util;

import android.os.Bundle;

// Stand-in for Mobile Ads' bridge to the app-measurement API (its client and event calls); the
// measurement service isn't here, so the calls record nothing.
public class MeasurementBridge {
    public Object delegate;

    public void logEvent(String origin, String name, Bundle params) {
    }

    public void recordEvent(String origin, String name, Bundle params) {
    }

    public void recordValue(String origin, String name, Object value) {
    }
}
