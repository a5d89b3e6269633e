package app.ads2;

// Stand-in for a Mobile Ads internal signal source; not served.
public interface SignalSource {
}
