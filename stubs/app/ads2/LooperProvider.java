package app.ads2;

import android.os.Looper;

// Stand-in for Mobile Ads' internal provider of its background looper; not served. Gives the main looper.
public class LooperProvider {
    public Looper getLooper() {
        return Looper.getMainLooper();
    }
}
