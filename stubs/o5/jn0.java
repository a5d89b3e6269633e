package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (jn0); not served.
public class jn0 {
}
