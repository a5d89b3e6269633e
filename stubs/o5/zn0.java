package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (zn0); not served.
public class zn0 implements o5.wb1, aq0 {

    public zn0(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object b() {
        return null;
    }
}
