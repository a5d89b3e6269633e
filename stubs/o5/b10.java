package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (b10); not served.
public class b10 implements o5.wb1 {

    public b10(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object b() {
        return null;
    }
}
