package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (mc0); not served.
public class mc0 implements o5.wb1 {

    public mc0(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    @Override
    public Object b() {
        return null;
    }
}
