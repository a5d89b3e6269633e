package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (AdCacheInfo); not served.
public class AdCacheInfo {
}
