package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (qs0); not served.
public class qs0 {
}
