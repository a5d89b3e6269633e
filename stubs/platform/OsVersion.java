package platform;

import android.os.Build;

// Stand-in for Play services' platform version check; not served.
public final class OsVersion {
    public static boolean isModernPlatform() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
