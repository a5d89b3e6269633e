package ads;

// Stand-in for Mobile Ads' internal encrypted byte source of its cache; not served.
public class EncryptedByteSource implements ByteSource {
    public final crypto.KeyMaterial key;
    public final int keyLength;
    public final ByteSource upstream;

    public EncryptedByteSource(crypto.KeyMaterial key, int keyLength, ByteSource upstream) {
        this.key = key;
        this.keyLength = keyLength;
        this.upstream = upstream;
    }
}
