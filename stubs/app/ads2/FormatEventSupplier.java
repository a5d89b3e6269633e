package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (FormatEventSupplier); provides nothing; not served.
public class FormatEventSupplier implements Supplier {
    public FormatEventSupplier(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
