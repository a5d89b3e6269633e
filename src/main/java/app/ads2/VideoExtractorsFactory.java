/*
 * Provides one shared factory that returns a new array of three container extractors on every
 * call: a streaming extractor and two file extractors, each of the file extractors built with 0.
 */
package app.ads2;

public final class VideoExtractorsFactory implements ExtractorSetFactory {

    public static final ExtractorSetFactory INSTANCE;

    public VideoExtractorsFactory() {
        super();
    }

    @Override
    public final ContainerExtractor[] createExtractors() {
        // reading the field makes sure the player class is initialised
        int n = PlaybackEngine.instanceCount;
        // A new array and new extractors are built for each call, so callers may keep or change
        // what they receive.
        return new ContainerExtractor[] {
            new StreamingExtractor(),
            new FragmentedFileExtractor(0),
            new PlainFileExtractor(0)
        };
    }

    static {
        INSTANCE = new VideoExtractorsFactory();
    }
}
