package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ho0); not served.
public class ho0 implements o5.wb1, aq0 {

    public ho0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
