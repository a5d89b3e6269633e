package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (RequestConfigSupplier); provides nothing; not served.
public class RequestConfigSupplier implements Supplier {
    public RequestConfigSupplier(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
