package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (em0); not served.
public class em0 {
}
