// Stand-in for the track id generator of the media player that Mobile Ads bundles; the ads SDK isn't served.
package adcore;

public interface CaptionContext {
    void advance();

    int getTrackId();

    String getDefaultLanguage();
}
