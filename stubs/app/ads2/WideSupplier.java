package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (WideSupplier); provides nothing; not served.
public class WideSupplier implements Supplier {
    public WideSupplier(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    @Override
    public Object get() {
        return null;
    }
}
