package app.modules;

// Stand-in for a Mobile Ads internal (Dagger) component (ResponseModule); not served.
public class ResponseModule {
}
