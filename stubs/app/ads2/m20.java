// Stand-in for Mobile Ads' internal (obfuscated) listener-set factory; not served.
package app.ads2;

public class m20 implements wb1 {
    public m20(ub1 set, int kind) {
    }

    @Override
    public Object b() {
        return null;
    }
}
