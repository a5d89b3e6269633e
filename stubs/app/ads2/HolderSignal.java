package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (HolderSignal); provides nothing; not served.
public class HolderSignal implements Supplier, SignalSource {
    public HolderSignal(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
