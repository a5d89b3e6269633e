package app.ads2;

// Stand-in for the media-source listener of the media player that Mobile Ads bundles; not served.
public interface SourceListener {
    void onSourceInfoRefreshed(Timeline timeline, Object manifest);
}
