package app.ads2;

// Stand-in for Mobile Ads' internal binding of an event emitter to its configuration; not served.
public class EventBinding {
    public final EventEmitter emitter;
    public final EventConfig config;

    public EventBinding(EventEmitter emitter, EventConfig config) {
        this.emitter = emitter;
        this.config = config;
    }
}
