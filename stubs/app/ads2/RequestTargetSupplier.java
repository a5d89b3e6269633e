package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (RequestTargetSupplier); provides nothing; not served.
public class RequestTargetSupplier implements Supplier {
    public RequestTargetSupplier(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
