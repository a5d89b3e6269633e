package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ChainingSupplier); provides nothing; not served.
public class ChainingSupplier implements Supplier {
    public ChainingSupplier(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
