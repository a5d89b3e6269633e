package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (m60); not served.
public class m60 implements o5.wb1 {

    public m60(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object b() {
        return null;
    }
}
