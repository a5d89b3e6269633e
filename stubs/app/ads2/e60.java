// Stand-in for Mobile Ads' internal (obfuscated) module provider; not served.
package app.ads2;

public class e60 implements wb1 {
    public e60(y00 module) {
    }

    @Override
    public Object b() {
        return null;
    }
}
