package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (yp0); not served.
public class yp0 implements o5.wb1, aq0 {

    public yp0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
