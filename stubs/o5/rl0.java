package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (rl0); not served.
public class rl0 implements o5.wb1 {

    public rl0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
