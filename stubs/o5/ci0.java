package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ci0); not served.
public class ci0 implements o5.wb1 {

    public ci0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
