package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (PairedSupplier); provides nothing; not served.
public class PairedSupplier implements Supplier {
    public PairedSupplier(Object a0, Object a1, Object a2) {
    }

    public static SignalSource signalSourceFor(Object executor, Object context) {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
