package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (mp0); not served.
public class mp0 implements o5.wb1 {

    public mp0(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object b() {
        return null;
    }
}
