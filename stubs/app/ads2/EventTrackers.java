package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder EventTrackers; not served.
public final class EventTrackers {
    public static final EventTracker DEFAULT = new EventTracker();
}
