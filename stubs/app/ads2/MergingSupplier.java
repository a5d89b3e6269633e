package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (MergingSupplier); provides nothing; not served.
public class MergingSupplier implements Supplier {
    public MergingSupplier(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
