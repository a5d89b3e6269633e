package app.util;

import android.util.Log;

// Stand-in for Mobile Ads' internal log; not served.
public final class LogUtil {
    public static void log(String message) {
        Log.i("Ads", message);
    }
}
