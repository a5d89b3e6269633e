package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (yo0); not served.
public class yo0 implements o5.wb1, aq0 {

    public yo0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
