package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (h30); not served.
public class h30 implements o5.wb1 {

    public h30(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
