package n4;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (a_2); not served.
public class a_2 {
}
