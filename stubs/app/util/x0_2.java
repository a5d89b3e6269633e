// Stand-in for Mobile Ads' log helper (R8-renamed internal); the ad service can't be reached here.
package app.util;

import android.util.Log;

public abstract class x0_2 {
    public static void B(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void A(String message) {
        Log.w("Ads", message);
    }
}
