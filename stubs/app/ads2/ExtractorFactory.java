package app.ads2;

// Stand-in for the extractors factory of the media player that Mobile Ads bundles, as an older media source calls it; not served.
public interface ExtractorFactory {
    Object create();
}
