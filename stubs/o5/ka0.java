package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ka0); not served.
public class ka0 implements o5.wb1 {

    public ka0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
