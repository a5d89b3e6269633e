package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ListenerEventSupplier); provides nothing; not served.
public class ListenerEventSupplier implements Supplier {
    public ListenerEventSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
