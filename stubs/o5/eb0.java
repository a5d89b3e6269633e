package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (eb0); not served.
public class eb0 implements o5.wb1 {

    public eb0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
