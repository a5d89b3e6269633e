// Stand-in for Mobile Ads' internal log helpers (R8 merged them under this name); the ads SDK isn't served.
package app.util;

import android.util.Log;

public final class LifecycleOwnerKt {
    public static void log(String message) {
        Log.d("Ads", message);
    }

    public static void logException(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logDebug(String message) {
        Log.d("Ads", message);
    }

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
    public static void logError(String message) {
        Log.e("Ads", message);
    }
}
