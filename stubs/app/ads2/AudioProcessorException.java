package app.ads2;

// Stand-in for the unhandled-format exception of the media player that Mobile Ads bundles; not served.
public class AudioProcessorException extends Exception {
    public AudioProcessorException(AudioFormat format) {
        super("Unhandled format: " + format.encoding);
    }
}
