package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (vi0); not served.
public class vi0 implements o5.wb1 {

    public vi0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
