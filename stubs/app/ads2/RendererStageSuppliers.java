package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder RendererStageSuppliers; not served.
public final class RendererStageSuppliers {
    public static final Supplier DEFAULT = () -> null;
}
