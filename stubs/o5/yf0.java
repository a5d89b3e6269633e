package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (yf0); not served.
public class yf0 {
}
