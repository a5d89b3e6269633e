package app.ads2;

// Stand-in for a Mobile Ads internal message type passed across a binder; not served.
public interface Bundleable {
}
