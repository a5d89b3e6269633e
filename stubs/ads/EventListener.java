package ads;

// Stand-in for Mobile Ads' internal event listener; not served.
public interface EventListener {
    void onEvent(Object event);
}
