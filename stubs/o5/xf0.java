package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (xf0); not served.
public class xf0 {
}
