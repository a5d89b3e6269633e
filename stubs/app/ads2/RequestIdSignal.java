package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (RequestIdSignal); provides nothing; not served.
public class RequestIdSignal implements Supplier {
    public RequestIdSignal(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
