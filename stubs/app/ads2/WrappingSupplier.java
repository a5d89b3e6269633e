package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (WrappingSupplier); provides nothing; not served.
public class WrappingSupplier implements Supplier {
    public WrappingSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
