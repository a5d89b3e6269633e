package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (yg0); not served.
public class yg0 implements o5.wb1 {

    public yg0(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object b() {
        return null;
    }
}
