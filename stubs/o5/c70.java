package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (c70); not served.
public class c70 implements o5.wb1 {

    public c70(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
