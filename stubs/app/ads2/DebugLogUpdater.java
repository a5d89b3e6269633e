package app.ads2;

import android.content.Context;

// Stand-in for Mobile Ads' internal refresh of the debug-logging state; the ad service can't be
// reached here, so it does nothing.
public final class DebugLogUpdater {
    public static void refresh(Context context) {
    }
}
