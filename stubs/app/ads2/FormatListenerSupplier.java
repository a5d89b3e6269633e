package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (FormatListenerSupplier); provides nothing; not served.
public class FormatListenerSupplier implements Supplier {
    public FormatListenerSupplier(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
