package crypto;

// Stand-in for the crypto key of Mobile Ads' cache; not served.
public class KeyMaterial {
    public final byte[] key;

    public KeyMaterial(byte[] key) {
        this.key = key;
    }
}
