// Stand-in for the media player's unseekable seek map (ExoPlayer's SeekMap.Unseekable) that Mobile Ads bundles; not served.
package app.ads2;

public class UnseekableMap implements SeekMap {
    public final long durationUs;
    public final long startPosition;

    public UnseekableMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Null here; ExoPlayer returns startPosition's seek point.
        return null;
    }
}
