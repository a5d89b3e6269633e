package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (z20); not served.
public class z20 implements o5.wb1 {

    public z20(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
