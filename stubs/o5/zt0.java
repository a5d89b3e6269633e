package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (zt0); not served.
public class zt0 {
    public static final au0 a = null;
}
