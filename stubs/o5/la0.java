package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (la0); not served.
public class la0 implements o5.wb1 {

    public la0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
