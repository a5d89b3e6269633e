// Stand-in for Google Mobile Ads internals that AppOpenManager calls (AppOpenAd.load/show inlined
// under renamed classes): the ad service can't be reached here.
package adapi;

/** Why an ad failed to load (LoadAdError); the stand-in never fails. */
public final class AdLoadError {
}
