package app.ads2;

import android.os.Handler;
import android.os.Looper;

// Stand-in for Mobile Ads' internal main-thread handler; not served.
public final class Threads {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
