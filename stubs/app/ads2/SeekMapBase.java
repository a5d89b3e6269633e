package app.ads2;

// Stand-in for the media player's seeker (a seek map that also maps positions to times) as bundled in Mobile Ads; not served.
public interface SeekMapBase extends SeekMap {
    long getTimeUs(long position);

    long getDataEndPosition();
}
