package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (at0); not served.
public class at0 implements o5.wb1 {

    public at0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
