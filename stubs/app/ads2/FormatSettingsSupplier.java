package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (FormatSettingsSupplier); provides nothing; not served.
public class FormatSettingsSupplier implements Supplier {
    public FormatSettingsSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
