package app.ads2;

// Stand-in for a streaming (Matroska/WebM) extractor of the media player that Mobile Ads bundles; not served.
public class StreamingExtractor implements ContainerExtractor {
}
