package app.listeners;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder ListenerModule; not served.
public final class ListenerModule {

    public static app.ads2.Supplier listenerFor(Object a0) {
        return null;
    }
}
