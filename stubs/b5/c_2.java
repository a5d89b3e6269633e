package b5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (c_2); not served.
public class c_2 {
}
