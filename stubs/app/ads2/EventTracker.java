package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (EventTracker); not served.
public class EventTracker {
}
