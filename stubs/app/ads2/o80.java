// Stand-in for Mobile Ads' internal (obfuscated) listener-set factory; not served.
package app.ads2;

public class o80 implements wb1 {
    public o80(ub1 set) {
    }

    @Override
    public Object b() {
        return null;
    }
}
