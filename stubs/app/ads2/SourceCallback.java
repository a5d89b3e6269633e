package app.ads2;

// Stand-in for the media-source caller callback of the media player that Mobile Ads bundles; not served.
public interface SourceCallback {
    void report(MediaSourceRef source, TimelineSnapshot timeline);
}
