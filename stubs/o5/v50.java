package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (v50); not served.
public class v50 {
}
