package i4;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (d_2); not served.
public class d_2 implements o5.wb1 {

    public d_2(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object b() {
        return null;
    }
}
