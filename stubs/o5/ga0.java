package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ga0); not served.
public class ga0 implements o5.wb1 {

    public ga0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
