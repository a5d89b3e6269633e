package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (aq0: a signal source); not served.
public interface aq0 {
}
