package app.ads2;

import android.os.Build;

// Stand-in for the platform facts of the media player that Mobile Ads bundles; not served.
public final class PlatformInfo {
    public static final int sdkLevel = Build.VERSION.SDK_INT;
}
