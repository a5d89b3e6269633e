package app.ads2;

// Stand-in for the media source of the media player that Mobile Ads bundles; not served.
public interface MediaSource {
    void prepareSource(PlayerHandle player, boolean isTopLevelSource, SourceListener listener);

    void maybeThrowError();

    MediaPeriod createPeriod(int index, BufferPool allocator);

    void releasePeriod(MediaPeriod mediaPeriod);

    void releaseSource();
}
