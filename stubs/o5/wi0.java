package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (wi0); not served.
public class wi0 implements o5.wb1 {

    public wi0(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object b() {
        return null;
    }
}
