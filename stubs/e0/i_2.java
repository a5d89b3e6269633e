package e0;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (i_2); not served.
public class i_2 implements o5.wb1 {

    public i_2(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
