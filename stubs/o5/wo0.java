package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (wo0); not served.
public class wo0 {
}
