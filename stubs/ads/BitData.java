package ads;

// Stand-in for the media player's bit reader (bundled in Mobile Ads); not served.
public class BitData {
    public final byte[] data;
    public int byteLimit;
    public int bitPosition;

    public BitData(byte[] data, int limit, int position) {
        this.data = data;
        this.byteLimit = limit;
        this.bitPosition = position;
    }

    /** Reads numBits bits, most significant first. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }

    public void skipBits(int numBits) {
        bitPosition += numBits;
    }
}
