package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (jo0); not served.
public class jo0 {
}
