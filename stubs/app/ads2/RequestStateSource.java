package app.ads2;

// Stand-in for Mobile Ads' internal signal source over an ad request's state; not served.
public class RequestStateSource {
    public final AdRequestState state;

    public RequestStateSource(AdRequestState state) {
        this.state = state;
    }
}
