package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ap0); not served.
public class ap0 implements o5.wb1, aq0 {

    public ap0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
