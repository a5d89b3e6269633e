package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (m20); not served.
public class m20 implements o5.wb1 {

    public m20(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
