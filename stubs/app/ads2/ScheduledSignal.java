package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ScheduledSignal); provides nothing; not served.
public class ScheduledSignal implements Supplier, SignalSource {
    public ScheduledSignal(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    @Override
    public Object get() {
        return null;
    }
}
