package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (bt0); not served.
public class bt0 implements o5.wb1 {

    public bt0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
