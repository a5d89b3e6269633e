package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (CombiningSupplier); provides nothing; not served.
public class CombiningSupplier implements Supplier {
    public CombiningSupplier(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
