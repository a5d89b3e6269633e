package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (tk0); not served.
public class tk0 {
    public static final o5.wb1 a = null;
}
