package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (MappingSupplier); provides nothing; not served.
public class MappingSupplier implements Supplier {
    public MappingSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
