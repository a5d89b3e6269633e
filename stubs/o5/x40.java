package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (x40); not served.
public class x40 implements o5.wb1 {

    public x40(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
