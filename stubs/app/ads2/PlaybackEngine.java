package app.ads2;

// Stand-in for Mobile Ads' internal video player built on its bundled media player (its instance count); not served.
public final class PlaybackEngine {
    public static int instanceCount;
}
