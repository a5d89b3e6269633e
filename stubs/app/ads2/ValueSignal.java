package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ValueSignal); provides nothing; not served.
public class ValueSignal implements Supplier, SignalSource {
    public ValueSignal(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
