package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (lv); not served.
public class lv implements o5.wb1 {

    public lv(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object b() {
        return null;
    }
}
