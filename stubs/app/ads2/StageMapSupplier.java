package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (StageMapSupplier); provides nothing; not served.
public class StageMapSupplier implements Supplier {
    public StageMapSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
