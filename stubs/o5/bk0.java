package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (bk0); not served.
public class bk0 implements o5.wb1 {

    public bk0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
