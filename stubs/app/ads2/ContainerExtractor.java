package app.ads2;

// Stand-in for the container extractor interface of the media player that Mobile Ads bundles; not served.
public interface ContainerExtractor {
}
