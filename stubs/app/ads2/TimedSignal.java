package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (TimedSignal); provides nothing; not served.
public class TimedSignal implements Supplier, SignalSource {
    public TimedSignal(Object a0, Object a1) {
    }

    public TimedSignal(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
