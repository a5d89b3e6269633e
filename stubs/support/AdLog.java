// Stand-in for Google Mobile Ads internals that AppOpenManager calls (AppOpenAd.load/show inlined
// under renamed classes): the ad service can't be reached here.
package support;

import android.util.Log;

/** The ad library's error log. */
public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void warning(String message) {
        Log.w("Ads", message);
    }

    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void logVerbose(String message) {
        Log.v("Ads", message);
    }

    public static void logDebug(String message) {
        Log.d("Ads", message);
    }
}
