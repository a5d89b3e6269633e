package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (CollectingSupplier); provides nothing; not served.
public class CollectingSupplier implements Supplier {
    public CollectingSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
