package app.ads2;

// Stand-in for the media player's FLAC seek data (stream info, sample count, data range) as bundled in Mobile Ads; not served.
public class SeekTable {
    public com.google.android.gms.internal.ads.z9_2 streamInfo;
    public long totalSamples;
    public long dataStartPosition;
    public long dataEndPosition;
}
