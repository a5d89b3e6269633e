// Stand-in for Mobile Ads' internal (obfuscated) caching provider; not served.
package app.ads2;

public class pb1 implements wb1 {
    public static final Object c = new Object();
    public final wb1 provider;
    private Object value = c;

    public pb1(wb1 provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object b() {
        if (value == c) {
            value = provider.b();
        }
        return value;
    }
}
