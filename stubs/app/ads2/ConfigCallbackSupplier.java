package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ConfigCallbackSupplier); provides nothing; not served.
public class ConfigCallbackSupplier implements Supplier {
    public ConfigCallbackSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
