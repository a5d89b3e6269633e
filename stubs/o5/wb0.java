package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (wb0); not served.
public class wb0 {
    public static final o5.wb1 a = null;
}
