package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of the session tracker; not served.
public interface SessionTrackerProvider extends ValueSource {
    SessionTracker getSessionTracker();
}
