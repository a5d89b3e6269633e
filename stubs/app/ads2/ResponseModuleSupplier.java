package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ResponseModuleSupplier); provides nothing; not served.
public class ResponseModuleSupplier implements Supplier {
    public ResponseModuleSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
