package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (zs0); not served.
public class zs0 implements o5.wb1 {

    public zs0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
