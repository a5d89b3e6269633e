// Stand-in for Google Mobile Ads internals that AppOpenManager calls (AppOpenAd.load/show inlined
// under renamed classes): the ad service can't be reached here.
package appopenload;

import adapi.AdLoadError;

/** AppOpenAd.AppOpenAdLoadCallback. */
public abstract class AppOpenLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
