package app.ads2;

// Stand-in for a Mobile Ads internal component (EventHandler); not served.
public class EventHandler {
}
