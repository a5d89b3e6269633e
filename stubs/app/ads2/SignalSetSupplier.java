package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (SignalSetSupplier); provides nothing; not served.
public class SignalSetSupplier implements Supplier {
    public SignalSetSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
