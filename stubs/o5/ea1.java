package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ea1); not served.
public class ea1 {
}
