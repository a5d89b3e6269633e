package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ConfigSupplier); provides nothing; not served.
public class ConfigSupplier implements Supplier {
    public ConfigSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
