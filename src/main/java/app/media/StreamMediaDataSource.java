/*
 * Feeds a MediaStream to Android media APIs as a random-access source of unknown size. readAt
 * seeks the stream when the requested offset differs from the tracked position. It reads no more
 * than the stream reports available, then advances both positions. Any failure sets position to
 * -1, which forces a seek on the next call.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

public class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final MediaStream stream;

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int size) {
        // A zero-length request returns 0 before any offset check.
        if (size == 0) {
            return 0;
        }
        if (pos < 0) {
            return -1;
        }
        try {
            if (this.position != pos) {
                // From a valid position, offsets at or beyond the end of the remaining data return
                // -1 without seeking.
                if (this.position >= 0 && pos >= this.position + this.stream.available()) {
                    return -1;
                }
                this.stream.seek(pos);
                this.position = pos;
            }
            if (size > this.stream.available()) {
                size = this.stream.available();
            }
            int read = this.stream.input.read(buffer, offset, size);
            this.stream.position += read;
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException e) {
            // Ignore
        }
        this.position = -1;
        return -1;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        // Returning -1 reports the size as unknown to MediaDataSource users.
        return -1;
    }

    public StreamMediaDataSource(androidx.exifinterface.media.ExifInterface metadataReader, MediaStream mediaStream) {
        super();
        this.stream = mediaStream;
    }
}
