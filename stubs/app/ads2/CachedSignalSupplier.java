package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (CachedSignalSupplier); provides nothing; not served.
public class CachedSignalSupplier implements Supplier {
    public CachedSignalSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
