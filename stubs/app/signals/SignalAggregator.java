package app.signals;

// Stand-in for a Mobile Ads internal (Dagger) provider (SignalAggregator); provides nothing; not served.
public class SignalAggregator implements app.ads2.Supplier {
    public SignalAggregator(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
