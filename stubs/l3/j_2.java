package l3;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (j_2); not served.
public class j_2 {

    public static Object a(Object a0) {
        return null;
    }
}
