package app.ads2;

// Stand-in for a timeline window of the media player that Mobile Ads bundles; not served.
public class TimelineWindow {
    public static final Object DEFAULT_UID = new Object();

    public Object uid;
    public WindowManifest manifest;
    public boolean isDynamic;
    public boolean isLive;
    public MediaItemInfo mediaItem;
    public long durationUs = -9223372036854775807L;

    public TimelineWindow set(Object uid, WindowManifest manifest, boolean isDynamic, boolean isLive,
            MediaItemInfo mediaItem, long durationUs) {
        this.uid = uid;
        this.manifest = manifest;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.mediaItem = mediaItem;
        this.durationUs = durationUs;
        return this;
    }
}
