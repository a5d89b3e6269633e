package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (n20); not served.
public class n20 implements o5.wb1 {

    public n20(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
