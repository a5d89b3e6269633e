package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider of the request id (RequestIdSupplier); provides nothing; not served.
public class RequestIdSupplier implements Supplier {
    @Override
    public Object get() {
        return null;
    }
}
