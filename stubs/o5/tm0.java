package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (tm0); not served.
public class tm0 implements o5.wb1 {

    public tm0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
