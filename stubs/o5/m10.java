package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (m10); not served.
public class m10 {
    public static final o5.wb1 a = null;
}
