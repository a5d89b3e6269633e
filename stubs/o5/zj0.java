package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (zj0); not served.
public class zj0 {
    public static final o5.wb1 a = null;
}
