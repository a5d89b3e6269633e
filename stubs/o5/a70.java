package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (a70); not served.
public class a70 implements o5.wb1 {

    public a70(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
