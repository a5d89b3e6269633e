package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (xr0); not served.
public class xr0 {
}
