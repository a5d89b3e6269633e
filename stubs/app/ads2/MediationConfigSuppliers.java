package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder MediationConfigSuppliers; not served.
public final class MediationConfigSuppliers {
    public static final Supplier DEFAULT = () -> null;
}
