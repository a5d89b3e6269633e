package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder ResponseListenerSuppliers; not served.
public final class ResponseListenerSuppliers {
    public static final Supplier DEFAULT = () -> null;
}
