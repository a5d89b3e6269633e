package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (cu0); not served.
public class cu0 {
    public static final o5.wb1 a = null;
}
