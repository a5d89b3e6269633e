package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (BroadSupplier); provides nothing; not served.
public class BroadSupplier implements Supplier {
    public BroadSupplier(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
    }

    @Override
    public Object get() {
        return null;
    }
}
