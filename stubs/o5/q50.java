package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (q50); not served.
public class q50 implements o5.wb1 {

    public q50(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
