// Stand-in for an allocation of the media player copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class DataBlock {
    public final byte[] bytes;

    public DataBlock(byte[] bytes) {
        this.bytes = bytes;
    }
}
