package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder RendererFactories; not served.
public final class RendererFactories {
    public static final DefaultRendererFactory DEFAULT = new DefaultRendererFactory();
}
