package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ListenerSetSupplier); provides nothing; not served.
public class ListenerSetSupplier implements Supplier {
    public ListenerSetSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
