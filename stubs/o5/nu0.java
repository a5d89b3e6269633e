package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (nu0); not served.
public class nu0 {
}
