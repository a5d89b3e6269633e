package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (FormatOptionsSupplier); provides nothing; not served.
public class FormatOptionsSupplier implements Supplier {
    public FormatOptionsSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
