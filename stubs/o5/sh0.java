package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (sh0); not served.
public class sh0 {
}
