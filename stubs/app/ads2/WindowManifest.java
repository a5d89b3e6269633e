package app.ads2;

// Stand-in for a window manifest of the media player that Mobile Ads bundles; not served.
public class WindowManifest {
}
