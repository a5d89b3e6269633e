package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ax); not served.
public class ax {
    public static final p01 a = null;
}
