// Stand-in for the key parameters of the Tink copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class CipherKeyParams {
    public int ivSize;

    public int getIvSize() {
        return ivSize;
    }
}
