package app.ads2;

// Stand-in for Dagger's double-check provider as Mobile Ads' internals name it: gets the value once
// and keeps it; not served.
public class CachingSupplier implements Supplier {
    public static final Object UNINITIALIZED = new Object();

    private final Supplier source;
    private volatile Object value = UNINITIALIZED;

    public CachingSupplier(Object source) {
        this.source = (Supplier) source;
    }

    public static LazyValue lazy(Supplier source) {
        return CachedSupplier.lazy(source);
    }

    @Override
    public synchronized Object get() {
        // Unlike Dagger's DoubleCheck, a recursive call yielding another value is not detected.
        if (value == UNINITIALIZED) {
            value = source.get();
        }
        return value;
    }
}
