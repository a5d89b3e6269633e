package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (do_); not served.
public class do_ {
    public static final eo a = null;
}
