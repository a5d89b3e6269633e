package app.ads2;

// Stand-in for a Mobile Ads internal component (EventSource); not served.
public class EventSource {
}
