package support;

// Stand-in for Mobile Ads' internal debug log; not served.
public final class DebugLog {
    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }
}
