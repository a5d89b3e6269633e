package app.ads2;

import java.util.Set;

// Stand-in for Mobile Ads' internal dispatcher of ad events to a set of listeners; not served.
public class AdEventDispatcher {
    public final Set listeners;

    public AdEventDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
