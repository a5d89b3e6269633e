package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (RequestFormatSupplier); provides nothing; not served.
public class RequestFormatSupplier implements Supplier {
    public RequestFormatSupplier(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
