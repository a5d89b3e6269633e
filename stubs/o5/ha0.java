package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ha0); not served.
public class ha0 implements o5.wb1 {

    public ha0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
