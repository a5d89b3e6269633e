package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (dn0); not served.
public class dn0 implements o5.wb1 {

    public dn0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
