package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (e30); not served.
public class e30 implements o5.wb1 {

    public e30(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
