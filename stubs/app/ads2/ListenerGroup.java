package app.ads2;

// Stand-in for a Mobile Ads internal listener-group type; not served.
public interface ListenerGroup {
}
