package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (fp0); not served.
public class fp0 implements o5.wb1, aq0 {

    public fp0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
