// Stand-in for a cipher primitive of the Tink copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class KeyedCipher {
    public final byte[] key;
    public final int ivSize;

    public KeyedCipher(byte[] key, int ivSize) {
        this.key = key;
        this.ivSize = ivSize;
    }
}
