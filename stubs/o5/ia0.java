package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ia0); not served.
public class ia0 implements o5.wb1 {

    public ia0(Object a0, Object a1) {
    }

    @Override
    public Object b() {
        return null;
    }
}
