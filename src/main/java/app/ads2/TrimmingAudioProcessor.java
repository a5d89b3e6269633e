/*
 * Trims a set number of frames from the start of the audio and holds back the last trimEndFrames
 * frames. It accepts only input encoding 2. queueInput first consumes bytesToSkip, then outputs
 * whatever overflows pendingBuffer, keeping the newest bytes held. Both sizes are set by the first
 * flush after configure, and trimmedFrameCount grows with each skipped or discarded frame.
 */
package app.ads2;

import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends AudioProcessorBase {
    public boolean configured;
    public byte[] pendingBuffer = ClampUtil.EMPTY;
    public int bytesToSkip;
    public int pendingBytes;
    public int trimStartFrames;
    public int trimEndFrames;
    /**
     * Neither flush nor reset clears this counter.
     */
    public long trimmedFrameCount;

    @Override
    public ByteBuffer getOutput() {
        // Once the base reports end of input while bytes are still held, they are emitted as one
        // last buffer and cleared.
        if (super.isEnded() && pendingBytes > 0) {
            allocateOutputBuffer(pendingBytes).put(pendingBuffer, 0, pendingBytes).flip();
            pendingBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public boolean isEnded() {
        return super.isEnded() && pendingBytes == 0;
    }

    @Override
    public void flush() {
        // Only the first flush after configure resizes the buffers. For example, trimEndFrames 100
        // at 4 bytes per frame gives a 400-byte pendingBuffer. Later flushes only discard held
        // bytes.
        if (configured) {
            configured = false;
            pendingBuffer = new byte[trimEndFrames * inputAudioFormat.bytesPerFrame];
            bytesToSkip = trimStartFrames * inputAudioFormat.bytesPerFrame;
        }
        pendingBytes = 0;
    }

    @Override
    public AudioFormat configure(AudioFormat inputFormat) throws AudioProcessorException {
        if (inputFormat.encoding != 2) {
            throw new AudioProcessorException(inputFormat);
        }
        configured = true;
        // With no trimming configured, this returns AudioFormat.NOT_SET instead of the input
        // format.
        return (trimStartFrames == 0 && trimEndFrames == 0) ? AudioFormat.NOT_SET : inputFormat;
    }

    @Override
    public void queueEndOfStream() {
        if (configured) {
            if (pendingBytes > 0) {
                // Bytes still held at end of stream count as trimmed frames and are discarded.
                trimmedFrameCount += pendingBytes / inputAudioFormat.bytesPerFrame;
            }
            pendingBytes = 0;
        }
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int inputSize = limit - position;
        if (inputSize == 0) {
            return;
        }
        // Example: with bytesToSkip 1000, a 600-byte buffer is skipped entirely, 400 remain to
        // skip, and nothing is output.
        int skip = Math.min(inputSize, bytesToSkip);
        trimmedFrameCount += skip / inputAudioFormat.bytesPerFrame;
        bytesToSkip -= skip;
        inputBuffer.position(position + skip);
        if (bytesToSkip > 0) {
            return;
        }
        int remainingInputSize = inputSize - skip;
        int projectedPendingSize = pendingBytes + remainingInputSize;
        // This is how far held plus new bytes overflow pendingBuffer, output oldest first. For
        // example, 400 held in a 400-byte buffer plus 300 new gives 300 output from held bytes,
        // none from input, and 300 input bytes held.
        int newBytesToBuffer = projectedPendingSize - pendingBuffer.length;
        ByteBuffer output = allocateOutputBuffer(newBytesToBuffer);
        int pendingBytesToOutput = ClampUtil.clamp(newBytesToBuffer, 0, pendingBytes);
        output.put(pendingBuffer, 0, pendingBytesToOutput);
        int inputBytesToOutput = ClampUtil.clamp(newBytesToBuffer - pendingBytesToOutput, 0, remainingInputSize);
        // The limit is narrowed so put copies only inputBytesToOutput bytes, then restored so the
        // rest can be read into pendingBuffer.
        inputBuffer.limit(inputBuffer.position() + inputBytesToOutput);
        output.put(inputBuffer);
        inputBuffer.limit(limit);
        int inputBytesToBuffer = remainingInputSize - inputBytesToOutput;
        pendingBytes -= pendingBytesToOutput;
        // Held bytes shift to the front, keeping oldest-first order before new input is appended.
        System.arraycopy(pendingBuffer, pendingBytesToOutput, pendingBuffer, 0, pendingBytes);
        inputBuffer.get(pendingBuffer, pendingBytes, inputBytesToBuffer);
        pendingBytes += inputBytesToBuffer;
        output.flip();
    }

    @Override
    public void reset() {
        // Only the buffer is replaced; flags, counters and the skip count stay as they are.
        pendingBuffer = ClampUtil.EMPTY;
    }
}
