package app.ads2;

// Stand-in for the extractors factory of the media player that Mobile Ads bundles; not served.
public interface ExtractorSetFactory {
    ContainerExtractor[] createExtractors();
}
