package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (n60); not served.
public class n60 implements o5.wb1 {

    public n60(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object b() {
        return null;
    }
}
