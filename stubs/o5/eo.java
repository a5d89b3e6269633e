package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (eo); not served.
public class eo {
}
