// Stand-in for Mobile Ads' log helper (internal); the ad service can't be reached here.
package common;

import android.util.Log;

public abstract class Logger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
