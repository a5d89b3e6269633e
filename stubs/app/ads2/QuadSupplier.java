package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (QuadSupplier); provides nothing; not served.
public class QuadSupplier implements Supplier {
    public QuadSupplier(Object a0, Object a1, Object a2, Object a3) {
    }

    public QuadSupplier(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
