package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (f30); not served.
public class f30 implements o5.wb1 {

    public f30(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
