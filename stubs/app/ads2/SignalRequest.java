package app.ads2;

// Stand-in for Mobile Ads' internal request for a signal (name and source); not served.
public class SignalRequest {
    public final String name;
    public final SignalSource source;

    public SignalRequest(String name, SignalSource source) {
        this.name = name;
        this.source = source;
    }
}
