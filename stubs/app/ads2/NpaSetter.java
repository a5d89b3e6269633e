package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (NpaSetter); provides nothing; not served.
public class NpaSetter implements Supplier {
    public NpaSetter(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
