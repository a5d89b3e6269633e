package app.ads2;

// Stand-in for a Mobile Ads internal component (EventDispatcher); not served.
public class EventDispatcher {
}
