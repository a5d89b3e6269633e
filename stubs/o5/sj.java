package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (sj); not served.
public class sj {

    public static java.util.List b() {
        return java.util.Collections.emptyList();
    }
}
