package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (en0); not served.
public class en0 implements o5.wb1 {

    public en0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
