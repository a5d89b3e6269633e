package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (xg0); not served.
public class xg0 implements o5.wb1 {

    public xg0(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object b() {
        return null;
    }
}
