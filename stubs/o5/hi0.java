package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (hi0); not served.
public class hi0 {
    public static final o5.wb1 a = null;
}
