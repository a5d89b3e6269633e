package app.ads2;

// Stand-in for a Mobile Ads internal component (TrackedSecondaryEventHandler); not served.
public class TrackedSecondaryEventHandler {
}
