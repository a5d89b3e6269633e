package app.ads2;

// Stand-in for Mobile Ads' internal registry of ad-event listeners; not served.
public class EventListenerRegistry {
    public final EventDispatcher dispatcher;
    public final java.util.Set listeners;
    public final app.util.Clock clock;

    public EventListenerRegistry(EventDispatcher dispatcher, java.util.Set listeners, app.util.Clock clock) {
        this.dispatcher = dispatcher;
        this.listeners = listeners;
        this.clock = clock;
    }
}
