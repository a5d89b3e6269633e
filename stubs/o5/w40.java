package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (w40); not served.
public class w40 implements o5.wb1 {

    public w40(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
