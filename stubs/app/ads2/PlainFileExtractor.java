package app.ads2;

// Stand-in for the MP4 extractor of the media player that Mobile Ads bundles; not served.
public class PlainFileExtractor implements ContainerExtractor {
    public final int flags;

    public PlainFileExtractor(int flags) {
        this.flags = flags;
    }
}
