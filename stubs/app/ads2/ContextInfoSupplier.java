package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ContextInfoSupplier); provides nothing; not served.
public class ContextInfoSupplier implements Supplier {
    public ContextInfoSupplier(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
