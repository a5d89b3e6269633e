// Stand-in for Mobile Ads' internal (obfuscated) result provider; not served.
package app.ads2;

public class r30 implements wb1 {
    public r30(p60 assembled, k50 runner, i50 adapter, wb1 outer, int kind) {
    }

    @Override
    public Object b() {
        return null;
    }
}
