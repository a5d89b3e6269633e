package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (mw: the SDK's request settings); not served.
public interface mw {
}
