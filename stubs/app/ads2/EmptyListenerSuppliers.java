package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder EmptyListenerSuppliers; not served.
public final class EmptyListenerSuppliers {
    public static final Supplier DEFAULT = () -> null;
}
