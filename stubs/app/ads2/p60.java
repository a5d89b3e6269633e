// Stand-in for Mobile Ads' internal (obfuscated) assembled provider; not served.
package app.ads2;

public class p60 implements wb1 {
    public p60(f60 module, c60 binding, wb1 first, wb1 second, wb1 extra, h70 combined, wb1 statics, o80 third) {
    }

    @Override
    public Object b() {
        return null;
    }
}
