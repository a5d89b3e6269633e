package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (di0); not served.
public class di0 {
    public static final e40 a = null;
}
