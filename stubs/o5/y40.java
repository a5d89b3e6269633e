package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (y40); not served.
public class y40 implements o5.wb1 {

    public y40(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
