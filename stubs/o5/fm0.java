package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (fm0); not served.
public class fm0 implements o5.wb1 {

    public fm0(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object b() {
        return null;
    }
}
