package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (e90); not served.
public class e90 implements o5.wb1 {

    public e90(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
