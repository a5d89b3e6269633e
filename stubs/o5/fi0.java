package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (fi0); not served.
public class fi0 implements o5.wb1 {

    public fi0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
