package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder InstanceSuppliers; not served.
public final class InstanceSuppliers {

    public static InstanceSupplier from(Object a0) {
        return null;
    }

    public static InstanceSupplier of(Object a0) {
        return null;
    }
}
