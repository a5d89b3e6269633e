// Stand-in for Google Mobile Ads internals that AppOpenManager calls (AppOpenAd.load/show inlined
// under renamed classes): the ad service can't be reached here.
package adsinternal;

import appopenload.AppOpenLoadCallback;

public final class AppOpenListenerAdapter {
    public final AppOpenLoadCallback callback;
    public final String adUnitId;

    public AppOpenListenerAdapter(AppOpenLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
