package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ForwardingSupplier); provides nothing; not served.
public class ForwardingSupplier implements Supplier {
    public ForwardingSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
