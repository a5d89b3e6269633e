// Stand-in for exifinterface's seekable input stream (ExifInterface.ByteOrderedDataInputStream,
// private to ExifInterface), as app.media.StreamMediaDataSource names it.
package app.media;

import java.io.DataInputStream;
import java.io.IOException;

public class MediaStream {
    public final DataInputStream input;
    public int position;

    public MediaStream(DataInputStream input) {
        this.input = input;
    }

    public int available() throws IOException {
        return input.available();
    }

    /** Moves forward to the byte at pos; a stream can't go back. */
    public void seek(long pos) throws IOException {
        if (pos < position) {
            throw new IOException("can't seek back");
        }
        position += input.skipBytes((int) (pos - position));
    }
}
