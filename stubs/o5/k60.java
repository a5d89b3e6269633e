package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (k60); not served.
public class k60 {

    public static j60 a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        return null;
    }
}
