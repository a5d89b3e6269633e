package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (vj0); not served.
public class vj0 implements o5.wb1 {

    public vj0(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
