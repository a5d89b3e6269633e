package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ro0); not served.
public class ro0 implements o5.wb1, aq0 {

    public ro0(Object a0, Object a1) {
    }

    public ro0(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object b() {
        return null;
    }
}
