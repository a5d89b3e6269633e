package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ConfigEventSupplier); provides nothing; not served.
public class ConfigEventSupplier implements Supplier {
    public ConfigEventSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
