package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ListenerRegistrySupplier); provides nothing; not served.
public class ListenerRegistrySupplier implements Supplier {
    public ListenerRegistrySupplier(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
