package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (jg0); not served.
public class jg0 implements o5.wb1 {

    public jg0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
