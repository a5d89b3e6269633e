package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (b30); not served.
public class b30 implements o5.wb1 {

    public b30(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
