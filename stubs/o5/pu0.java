package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (pu0); not served.
public class pu0 implements o5.wb1 {

    public pu0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
