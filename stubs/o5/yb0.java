package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (yb0); not served.
public class yb0 {
    public static final y30 a = null;
}
