package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ResultHandlerSupplier); provides nothing; not served.
public class ResultHandlerSupplier implements Supplier {
    public ResultHandlerSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
