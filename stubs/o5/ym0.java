package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ym0); not served.
public class ym0 implements o5.wb1 {

    public ym0(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object b() {
        return null;
    }
}
