package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (SignalCacheReaderSupplier); provides nothing; not served.
public class SignalCacheReaderSupplier implements Supplier {
    public SignalCacheReaderSupplier(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
