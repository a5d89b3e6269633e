package app.ads2;

import android.content.pm.ApplicationInfo;

// Stand-in for Mobile Ads' internal (Dagger) provider of the application info; not served.
public interface AppInfoProvider extends ValueSource {
    ApplicationInfo getApplicationInfo();
}
