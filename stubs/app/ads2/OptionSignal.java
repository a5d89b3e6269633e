package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (OptionSignal); provides nothing; not served.
public class OptionSignal implements Supplier, SignalSource {
    public OptionSignal(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
