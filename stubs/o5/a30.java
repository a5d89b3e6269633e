package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (a30); not served.
public class a30 {
}
