package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (wj0); not served.
public class wj0 implements o5.wb1 {

    public wj0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
