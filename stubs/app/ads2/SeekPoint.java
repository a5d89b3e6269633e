package app.ads2;

// Stand-in for the media player's seek point (time and byte position) as bundled in Mobile Ads; not served.
public final class SeekPoint {
    /**
     * Unlike ExoPlayer's SeekPoint, this has no equals, so points compare by identity.
     */
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
