package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (RequestOptionsSupplier); provides nothing; not served.
public class RequestOptionsSupplier implements Supplier {
    public RequestOptionsSupplier(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
