package app.ads2;

// Stand-in for a media period of the media player that Mobile Ads bundles; not served.
public interface MediaPeriod {
}
