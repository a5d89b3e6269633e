package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (p01); not served.
public class p01 {
}
