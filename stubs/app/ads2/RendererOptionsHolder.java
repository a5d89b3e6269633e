package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder RendererOptionsHolder; not served.
public final class RendererOptionsHolder {
    public static final RendererOptions DEFAULT = new RendererOptions();
}
