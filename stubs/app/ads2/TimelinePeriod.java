package app.ads2;

// Stand-in for a timeline period of the media player that Mobile Ads bundles; not served.
public class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;

    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        return this;
    }
}
