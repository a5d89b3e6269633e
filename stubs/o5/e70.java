package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (e70); not served.
public class e70 implements o5.wb1 {

    public e70(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
