// Stand-in for Mobile Ads' internal (obfuscated) combined provider; not served.
package app.ads2;

public class h70 implements wb1 {
    public h70(c60 binding, d60 adapter, wb1 shared, e60 listener) {
    }

    @Override
    public Object b() {
        return null;
    }
}
