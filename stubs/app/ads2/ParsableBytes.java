// Stand-in for the byte reader of the media player copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.nio.charset.Charset;

public final class ParsableBytes {
    private final byte[] data;
    private int position;

    public ParsableBytes(byte[] data, int position, Object unused) {
        this.data = data;
        this.position = position;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }
}
