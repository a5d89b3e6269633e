package app.ads2;

// Stand-in for a Mobile Ads internal component (TrackedEventHandler); not served.
public class TrackedEventHandler {
}
