package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (c30); not served.
public class c30 implements o5.wb1 {

    public c30(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
