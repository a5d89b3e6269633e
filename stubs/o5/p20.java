package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (p20); not served.
public class p20 implements o5.wb1 {

    public p20(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object b() {
        return null;
    }
}
