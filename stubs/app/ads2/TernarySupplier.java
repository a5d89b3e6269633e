package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (TernarySupplier); provides nothing; not served.
public class TernarySupplier implements Supplier {
    public TernarySupplier(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
