package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ms0); not served.
public class ms0 {
}
