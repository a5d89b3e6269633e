package app.ads2;

// Stand-in for Mobile Ads' internal adapter over an ad-event dispatcher; not served.
public class EventDispatcherAdapter {
    public final AdEventDispatcher dispatcher;

    public EventDispatcherAdapter(AdEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
