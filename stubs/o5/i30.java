package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (i30); not served.
public class i30 implements o5.wb1 {

    public i30(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
