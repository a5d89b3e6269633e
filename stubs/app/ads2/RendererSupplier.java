package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (RendererSupplier); provides nothing; not served.
public class RendererSupplier implements Supplier {
    public RendererSupplier(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
