package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ti0); not served.
public class ti0 implements o5.wb1 {

    public ti0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
