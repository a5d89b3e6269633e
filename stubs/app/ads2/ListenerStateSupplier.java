package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ListenerStateSupplier); provides nothing; not served.
public class ListenerStateSupplier implements Supplier {
    public ListenerStateSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
