/*
 * Holds a byte array by reference; the array is stored as given.
 */
package app.ads2;

public final class ByteBlob {

    public final byte[] bytes;

    public ByteBlob(byte[] bytes) {
        this.bytes = bytes;
    }
}
