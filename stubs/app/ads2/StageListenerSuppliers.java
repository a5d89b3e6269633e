package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder StageListenerSuppliers; not served.
public final class StageListenerSuppliers {
    public static final Supplier DEFAULT = () -> null;
}
