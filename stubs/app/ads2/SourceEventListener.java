package app.ads2;

// Stand-in for the media-source event listener of the media player that Mobile Ads bundles; not served.
public interface SourceEventListener {
}
