package app.ads2;

// Stand-in for a Mobile Ads internal marker interface; not served.
public interface ResultMarker {
}
