package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (cn0); not served.
public class cn0 {
}
