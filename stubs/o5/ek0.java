package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ek0); not served.
public class ek0 implements o5.wb1 {

    public ek0(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    @Override
    public Object b() {
        return null;
    }
}
