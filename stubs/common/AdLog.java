package common;

import android.util.Log;

// Stand-in for Mobile Ads' internal log; not served.
public final class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
