package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (d30); not served.
public class d30 implements o5.wb1 {

    public d30(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
