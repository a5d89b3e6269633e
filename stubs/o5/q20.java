package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (q20); not served.
public class q20 {
    public static final r20 a = null;
}
