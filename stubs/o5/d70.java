package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (d70); not served.
public class d70 implements o5.wb1 {

    public d70(Object a0) {
    }

    @Override
    public Object b() {
        return null;
    }
}
