package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ContextSignalSupplier); provides nothing; not served.
public class ContextSignalSupplier implements Supplier {
    public ContextSignalSupplier(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
