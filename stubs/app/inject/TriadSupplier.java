package app.inject;

// Stand-in for a Mobile Ads internal (Dagger) provider (TriadSupplier); provides nothing; not served.
public class TriadSupplier implements app.ads2.Supplier {
    public TriadSupplier(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
