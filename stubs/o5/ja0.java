package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ja0); not served.
public class ja0 implements o5.wb1 {

    public ja0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
