package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (fa0: the listener module and its listener set); not served.
public class fa0 {
    public java.util.Set m = java.util.Collections.emptySet();
}
