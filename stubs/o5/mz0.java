package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (mz0); not served.
public class mz0 implements o5.wb1 {

    public mz0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
