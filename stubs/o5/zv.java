package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (zv); not served.
public class zv implements o5.wb1 {

    public zv(Object a0, Object a1, Object a2) {
    }

    public static aq0 a(Object a0, Object a1) {
        return null;
    }

    @Override
    public Object b() {
        return null;
    }
}
