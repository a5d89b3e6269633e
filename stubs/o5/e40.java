package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (e40); not served.
public class e40 {
}
