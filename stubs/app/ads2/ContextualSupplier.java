package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ContextualSupplier); provides nothing; not served.
public class ContextualSupplier implements Supplier {
    public ContextualSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
