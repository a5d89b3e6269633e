package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (d10); not served.
public class d10 implements o5.wb1 {

    public d10(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
