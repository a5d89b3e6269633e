package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (hn0); not served.
public class hn0 implements o5.wb1 {

    public hn0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
