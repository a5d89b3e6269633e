package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (r30); not served.
public class r30 implements o5.wb1 {

    public r30(Object a0, Object a1, Object a2, Object a3) {
    }

    public r30(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    @Override
    public Object b() {
        return null;
    }
}
