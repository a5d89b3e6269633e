package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (tp0); not served.
public class tp0 implements o5.wb1, aq0 {

    public tp0(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object b() {
        return null;
    }
}
