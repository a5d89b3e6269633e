package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (cg0); not served.
public class cg0 {
    public static final o5.wb1 a = null;
}
