package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (vp0); not served.
public class vp0 implements o5.wb1, aq0 {

    public vp0(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object b() {
        return null;
    }
}
