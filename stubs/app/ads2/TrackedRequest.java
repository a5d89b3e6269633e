package app.ads2;

// Stand-in for Mobile Ads' internal tracked ad request; not served.
public class TrackedRequest {
    public final String adUnitId;
    public final RequestTracker tracker;
    public final Reporter reporter;

    public TrackedRequest(String adUnitId, RequestTracker tracker, Reporter reporter) {
        this.adUnitId = adUnitId;
        this.tracker = tracker;
        this.reporter = reporter;
    }
}
