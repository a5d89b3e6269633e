package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (DefaultRendererFactory); not served.
public class DefaultRendererFactory {
}
