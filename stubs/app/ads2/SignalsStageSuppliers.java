package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder SignalsStageSuppliers; not served.
public final class SignalsStageSuppliers {
    public static final Supplier DEFAULT = () -> null;
}
