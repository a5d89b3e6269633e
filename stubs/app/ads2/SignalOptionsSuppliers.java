package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder SignalOptionsSuppliers; not served.
public final class SignalOptionsSuppliers {
    public static final SignalOptionsSupplier DEFAULT = new SignalOptionsSupplier();
}
