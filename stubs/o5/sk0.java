package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (sk0); not served.
public class sk0 {
}
