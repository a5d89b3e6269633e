/*
 * Sends each message to Android's Log under the tag "Ads".
 */
package logging;

import android.util.Log;

// Stand-in for Mobile Ads' internal log; not served.
public final class AdLog {
    public static void logError(String message) {
        Log.e("Ads", message);
    }

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    public static void logException(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
