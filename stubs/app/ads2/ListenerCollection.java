package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ListenerCollection); provides nothing; not served.
public class ListenerCollection implements Supplier {
    public ListenerCollection(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
