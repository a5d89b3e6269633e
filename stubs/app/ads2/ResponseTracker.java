package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (ResponseTracker); not served.
public class ResponseTracker {
}
