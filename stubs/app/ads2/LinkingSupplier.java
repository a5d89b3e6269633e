package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (LinkingSupplier); provides nothing; not served.
public class LinkingSupplier implements Supplier {
    public LinkingSupplier(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
