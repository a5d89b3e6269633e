package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (CookieSetter); provides nothing; not served.
public class CookieSetter implements Supplier {
    public CookieSetter(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
