package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (z60: the request module, its settings and extras); not served.
public class z60 {
    public qs0 b;
    public android.os.Bundle c;
}
