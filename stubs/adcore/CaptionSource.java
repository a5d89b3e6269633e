// Stand-in for the extractor output of the media player that Mobile Ads bundles; the ads SDK isn't served.
package adcore;

public interface CaptionSource {
    CaptionTrack createTrack(int id, int type);
}
