// Stand-in for Google Mobile Ads internals that AppOpenManager calls (AppOpenAd.load/show inlined
// under renamed classes): the ad service can't be reached here.
package adsinternal;

import android.content.Context;

/** Builds the ad manager that loads one app-open ad. */
public final class AppOpenManagerTask {
    public AppOpenManagerTask(AdClientFactory factory, Context context, AdSizeParcel size, String adUnitId, AdapterCreator creator, int kind) {
    }

    public Object execute(Context context, boolean remote) {
        return new AdManager();
    }
}
