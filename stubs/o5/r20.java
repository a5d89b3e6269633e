package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (r20); not served.
public class r20 {
}
