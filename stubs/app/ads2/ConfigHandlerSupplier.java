package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ConfigHandlerSupplier); provides nothing; not served.
public class ConfigHandlerSupplier implements Supplier {
    public ConfigHandlerSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
