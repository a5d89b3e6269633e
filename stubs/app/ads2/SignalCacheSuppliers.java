package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder SignalCacheSuppliers; not served.
public final class SignalCacheSuppliers {
    public static final Supplier DEFAULT = () -> null;
}
