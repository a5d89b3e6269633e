// Stand-in for Mobile Ads' app-info builder (internal); the ad service can't be reached here, so it
// builds none.
package appinfo;

import android.content.Context;

import adcore.AppInfo;

public abstract class AppInfoFactory {
    public static AppInfo create(Context context, String packageName, String versionCode) {
        return null;
    }
}
