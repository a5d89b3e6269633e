package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder VersionStringSuppliers; not served.
public final class VersionStringSuppliers {
    public static final Supplier DEFAULT = () -> null;
}
