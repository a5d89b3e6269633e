package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ListenerBinding); provides nothing; not served.
public class ListenerBinding implements Supplier {
    public ListenerBinding(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
