package o2;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (y_2); not served.
public class y_2 {

    public static java.util.Set a(Object a0, Object a1) {
        return java.util.Collections.emptySet();
    }
}
