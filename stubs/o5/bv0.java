package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (bv0); not served.
public class bv0 {
}
