package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) holder of an ad-event listener; not served.
public abstract class ListenerHolder implements Supplier {
    public AdEventListener listener;
}
