package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (gi0); not served.
public class gi0 implements o5.wb1 {

    public gi0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
