package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (y30); not served.
public class y30 {
}
