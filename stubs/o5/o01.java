package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (o01); not served.
public class o01 {
}
