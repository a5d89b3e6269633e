package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (mg0); not served.
public class mg0 {
    public static final o5.wb1 a = null;
}
