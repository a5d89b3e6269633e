package app.ads2;

// Stand-in for the audio format (sample rate, channels, encoding) of the media player that Mobile Ads bundles; not served.
public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    /**
     * Only encoding 2 gets a frame size here; ExoPlayer also sizes other PCM encodings.
     */
    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // Encoding 2 is 16-bit PCM, two bytes a sample.
        this.bytesPerFrame = encoding == 2 ? 2 * channelCount : -1;
    }
}
