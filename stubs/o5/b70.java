package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (b70); not served.
public class b70 implements o5.wb1 {

    public b70(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
