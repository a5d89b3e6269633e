package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (ek); not served.
public class ek implements o5.wb1 {

    public ek(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object b() {
        return null;
    }
}
