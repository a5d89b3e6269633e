package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (RequestStateSupplier); provides nothing; not served.
public class RequestStateSupplier implements Supplier {
    public RequestStateSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
