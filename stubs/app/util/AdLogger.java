// Stand-in for Mobile Ads' internal log helper; the ads SDK isn't served.
package app.util;

import android.util.Log;

public final class AdLogger {
    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
