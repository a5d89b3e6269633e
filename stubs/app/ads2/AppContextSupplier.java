package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (AppContextSupplier); provides nothing; not served.
public class AppContextSupplier implements Supplier {
    public AppContextSupplier(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
