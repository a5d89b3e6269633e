package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (y00); not served.
public class y00 implements o5.wb1 {

    public y00(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object b() {
        return null;
    }
}
