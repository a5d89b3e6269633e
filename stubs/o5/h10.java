package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (h10); not served.
public class h10 implements o5.wb1 {

    public h10(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object b() {
        return null;
    }
}
