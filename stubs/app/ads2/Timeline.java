package app.ads2;

// Stand-in for the timeline of the media player that Mobile Ads bundles, in the form an older
// media source calls it; not served.
public abstract class Timeline {
    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long durationUs);

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, boolean setIds) {
        return getWindow(windowIndex, window, 0L);
    }
}
