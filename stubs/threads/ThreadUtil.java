package threads;

import android.os.Looper;

// Stand-in for Play services' thread check; not served.
public final class ThreadUtil {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
