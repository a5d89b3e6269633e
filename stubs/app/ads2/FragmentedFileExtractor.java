package app.ads2;

// Stand-in for the fragmented MP4 extractor of the media player that Mobile Ads bundles; not served.
public class FragmentedFileExtractor implements ContainerExtractor {
    public final int flags;

    public FragmentedFileExtractor(int flags) {
        this.flags = flags;
    }
}
