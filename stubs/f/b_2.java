package f;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (b_2); not served.
public class b_2 {

    public static Object h(Object a0) {
        return null;
    }
}
