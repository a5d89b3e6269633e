package app.ads2;

// Stand-in for Mobile Ads' internal mobile-ads settings manager; not served.
public class AdsSettingsManager {
}
