package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (AsyncSignalLoader); provides nothing; not served.
public class AsyncSignalLoader implements Supplier {
    public AsyncSignalLoader(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
