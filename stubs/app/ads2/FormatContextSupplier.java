package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (FormatContextSupplier); provides nothing; not served.
public class FormatContextSupplier implements Supplier {
    public FormatContextSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
