package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (w60); not served.
public class w60 implements o5.wb1 {

    public w60(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
    }

    @Override
    public Object b() {
        return null;
    }
}
