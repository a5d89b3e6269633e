package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (NetworkRequestSupplier); provides nothing; not served.
public class NetworkRequestSupplier implements Supplier {
    public NetworkRequestSupplier(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
