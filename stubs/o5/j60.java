package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (j60); not served.
public class j60 {
}
