package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (v30); not served.
public class v30 implements o5.wb1 {

    public v30(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
