package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (m70); not served.
public class m70 {
}
