package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (PipelineSupplier); provides nothing; not served.
public class PipelineSupplier implements Supplier {
    public PipelineSupplier(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
