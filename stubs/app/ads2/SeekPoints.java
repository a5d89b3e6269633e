package app.ads2;

// Stand-in for the media player's pair of seek points as bundled in Mobile Ads; not served.
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    /**
     * Unlike ExoPlayer, there is no one-point constructor; pass the same point twice.
     */
    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
