package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (QuintSupplier); provides nothing; not served.
public class QuintSupplier implements Supplier {
    public QuintSupplier(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    @Override
    public Object get() {
        return null;
    }
}
