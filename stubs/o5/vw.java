package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (vw); not served.
public class vw {
}
