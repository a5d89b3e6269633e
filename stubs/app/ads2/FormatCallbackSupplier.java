package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (FormatCallbackSupplier); provides nothing; not served.
public class FormatCallbackSupplier implements Supplier {
    public FormatCallbackSupplier(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
