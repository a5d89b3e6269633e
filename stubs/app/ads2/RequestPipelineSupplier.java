package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (RequestPipelineSupplier); provides nothing; not served.
public class RequestPipelineSupplier implements Supplier {
    public RequestPipelineSupplier(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
    }

    @Override
    public Object get() {
        return null;
    }
}
