package app.ads2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stand-in for the audio-processor base of the media player that Mobile Ads bundles: holds the
// input format and an output buffer that getOutput hands over once; not served.
public abstract class AudioProcessorBase {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public AudioFormat inputAudioFormat = AudioFormat.NOT_SET;
    public ByteBuffer buffer = EMPTY_BUFFER;
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    public boolean inputEnded;

    public abstract AudioFormat configure(AudioFormat inputFormat) throws AudioProcessorException;

    public abstract void queueInput(ByteBuffer inputBuffer);

    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    /**
     * Empty here, unlike ExoPlayer's, which sets inputEnded so isEnded can turn true.
     */
    public void queueEndOfStream() {
    }

    public void flush() {
    }

    public void reset() {
    }

    public final ByteBuffer allocateOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
