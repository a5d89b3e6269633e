package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ListenerCallbackSupplier); provides nothing; not served.
public class ListenerCallbackSupplier implements Supplier {
    public ListenerCallbackSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
