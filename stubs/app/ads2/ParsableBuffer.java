/*
 * Reads big-endian numbers from a resizable byte array at a moving position; setPosition and
 * skipBytes move it without the range check that the media player's own reader makes.
 */
package app.ads2;

// Stand-in for the byte-array reader of the media player that Mobile Ads bundles (big-endian reads
// at a position); not served.
public class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer(int capacity, int unused) {
        this.data = new byte[capacity];
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readInt() {
        int value = ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        long high = readUnsignedInt();
        return (high << 32) | readUnsignedInt();
    }
}
