package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (lh0); not served.
public class lh0 {
}
