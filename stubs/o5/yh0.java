package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (yh0); not served.
public class yh0 implements o5.wb1 {

    public yh0(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object b() {
        return null;
    }
}
