// Stand-in for a byte string of the protobuf-lite copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }
}
