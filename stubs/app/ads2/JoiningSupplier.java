package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (JoiningSupplier); provides nothing; not served.
public class JoiningSupplier implements Supplier {
    public JoiningSupplier(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
