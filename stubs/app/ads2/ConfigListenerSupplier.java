package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ConfigListenerSupplier); provides nothing; not served.
public class ConfigListenerSupplier implements Supplier {
    public ConfigListenerSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
