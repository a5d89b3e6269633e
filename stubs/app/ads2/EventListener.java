package app.ads2;

// Stand-in for a Mobile Ads internal event listener; not served.
public interface EventListener {
    void onEvent(Object event);
}
