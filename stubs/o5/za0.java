package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (za0); not served.
public class za0 {
    public static final o5.wb1 a = null;
}
