// Stand-in for Mobile Ads' internal (obfuscated) listener-set factory; not served.
package app.ads2;

public class q50 implements wb1 {
    public q50(ub1 set, int kind) {
    }

    @Override
    public Object b() {
        return null;
    }
}
