package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (dq0); not served.
public class dq0 implements o5.wb1 {

    public dq0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
