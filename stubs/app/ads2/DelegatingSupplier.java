package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (DelegatingSupplier); provides nothing; not served.
public class DelegatingSupplier implements Supplier {
    public DelegatingSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
