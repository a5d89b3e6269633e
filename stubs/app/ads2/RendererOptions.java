package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (RendererOptions); not served.
public class RendererOptions {
}
