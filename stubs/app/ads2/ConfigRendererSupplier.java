package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ConfigRendererSupplier); provides nothing; not served.
public class ConfigRendererSupplier implements Supplier {
    public ConfigRendererSupplier(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
