package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (qo0); not served.
public class qo0 implements o5.wb1 {

    public qo0(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    @Override
    public Object b() {
        return null;
    }
}
