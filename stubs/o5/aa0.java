package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (aa0); not served.
public class aa0 {
}
