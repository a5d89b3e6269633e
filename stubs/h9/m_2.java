package h9;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (m_2); not served.
public class m_2 implements o5.wb1 {

    public m_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    @Override
    public Object b() {
        return null;
    }
}
