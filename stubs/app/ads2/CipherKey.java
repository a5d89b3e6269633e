// Stand-in for a key message of the Tink copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class CipherKey {
    public ByteString keyValue = ByteString.EMPTY;
    public CipherKeyParams params = new CipherKeyParams();

    public ByteString getKeyValue() {
        return keyValue;
    }

    public CipherKeyParams getParams() {
        return params;
    }
}
