package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (MediationSupplier); provides nothing; not served.
public class MediationSupplier implements Supplier {
    public MediationSupplier(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
