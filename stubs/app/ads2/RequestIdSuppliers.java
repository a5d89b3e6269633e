package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder RequestIdSuppliers; not served.
public final class RequestIdSuppliers {
    public static final RequestIdSupplier DEFAULT = new RequestIdSupplier();
}
