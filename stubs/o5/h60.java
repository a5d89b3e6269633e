package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (h60); not served.
public class h60 implements o5.wb1 {

    public h60(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
