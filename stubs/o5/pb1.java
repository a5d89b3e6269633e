package o5;

// Stand-in for Mobile Ads' internal (obfuscated) Dagger double-check provider: gets the value once
// and keeps it; not served.
public final class pb1 implements wb1, mb1 {
    public static final Object c = new Object();

    private final wb1 source;
    private volatile Object value = c;

    public pb1(wb1 source) {
        this.source = source;
    }

    /** The provider as a lazy value, wrapped once. */
    public static mb1 a(wb1 provider) {
        return provider instanceof mb1 ? (mb1) provider : new pb1(provider);
    }

    @Override
    public synchronized Object b() {
        if (value == c) {
            value = source.b();
        }
        return value;
    }
}
