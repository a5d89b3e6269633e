package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (PackageNameSupplier); provides nothing; not served.
public class PackageNameSupplier implements Supplier {
    public PackageNameSupplier(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
