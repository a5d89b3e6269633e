// Stand-in for the caption (SEI) reader of the media player that Mobile Ads bundles; the ads SDK isn't served.
package captions;

public final class CaptionAttacher {
    public static void attach(long timeUs, app.ads2.ParsableBytes data, adcore.CaptionTrack[] tracks) {
    }
}
