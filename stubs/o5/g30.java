package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (g30); not served.
public class g30 implements o5.wb1 {

    public g30(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
