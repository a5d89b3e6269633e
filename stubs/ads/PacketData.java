package ads;

// Stand-in for the media player's parsable byte array (bundled in Mobile Ads); not served.
public class PacketData {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void readInto(BitData target, int length) {
        System.arraycopy(data, position, target.data, 0, length);
        target.bitPosition = 0;
        position += length;
    }
}
