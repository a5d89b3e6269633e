package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (TimeoutSupplier); provides nothing; not served.
public class TimeoutSupplier implements Supplier {
    public TimeoutSupplier(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
