package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (BridgingSupplier); provides nothing; not served.
public class BridgingSupplier implements Supplier {
    public BridgingSupplier(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
