// Stand-in for Google Mobile Ads internals that AppOpenManager calls (AppOpenAd.load/show inlined
// under renamed classes): the ad service can't be reached here.
package adsinternal;

public final class AdClientFactory {
}
