package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (au0); not served.
public class au0 {
}
