package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (pv); not served.
public class pv implements o5.wb1 {

    public pv(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
    }

    @Override
    public Object b() {
        return null;
    }
}
