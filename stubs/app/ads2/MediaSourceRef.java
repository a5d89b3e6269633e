package app.ads2;

// Stand-in for a media source of the media player that Mobile Ads bundles; not served.
public interface MediaSourceRef {
}
