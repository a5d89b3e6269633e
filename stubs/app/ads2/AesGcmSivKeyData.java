// Stand-in for the AES-GCM-SIV key message of the Tink copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class AesGcmSivKeyData implements ProtoMessage {
    public int version;
    public ByteString keyValue = ByteString.EMPTY;

    /**
     * Ignores the bytes here, unlike protobuf parsing, which reads or rejects them.
     */
    public static AesGcmSivKeyData parse(ByteSequence bytes, GeneralRegistry registry) {
        return new AesGcmSivKeyData();
    }

    public int getVersion() {
        return version;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }
}
