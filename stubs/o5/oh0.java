package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (oh0); not served.
public class oh0 {
}
