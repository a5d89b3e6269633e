package app.ads2;

// Stand-in for the player handle of the media player that Mobile Ads bundles; not served.
public interface PlayerHandle {
}
