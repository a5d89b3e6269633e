package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (av0); not served.
public class av0 {
}
