package app.ads2;

// Stand-in for a timeline of the media player that Mobile Ads bundles; not served.
public class TimelineSnapshot {
}
