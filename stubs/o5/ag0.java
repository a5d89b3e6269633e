package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ag0); not served.
public class ag0 {
    public static final o5.wb1 a = null;
}
