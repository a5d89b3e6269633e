package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (u30); not served.
public class u30 implements o5.wb1 {

    public u30(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
