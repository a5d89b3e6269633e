package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (sp0); not served.
public class sp0 implements o5.wb1, aq0 {

    public sp0(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    @Override
    public Object b() {
        return null;
    }
}
