// Stand-in for the track output of the media player that Mobile Ads bundles; the ads SDK isn't served.
package adcore;

public interface CaptionTrack {
    void setFormat(app.ads2.Format format);
}
