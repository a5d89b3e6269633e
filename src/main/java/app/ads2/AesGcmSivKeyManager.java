/*
 * Manages AES-GCM-SIV keys for the base key manager: it reports the key type URL and symmetric
 * material type, parses serialized bytes into key data, checks a key's version and key size, and
 * supplies a key format factory bound to this manager. The base class receives the key data class
 * and one primitive factory for the AEAD primitive type.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class AesGcmSivKeyManager extends KeyManagerBase {

    public AesGcmSivKeyManager() {
        super(AesGcmSivKeyData.class, new PrimitiveFactory[] {new AesGcmSivPrimitiveFactory(AeadPrimitive.class) });
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public final com.google.android.gms.internal.ads.a9_2 getKeyMaterialType() {
        return com.google.android.gms.internal.ads.a9_2.SYMMETRIC;
    }

    @Override
    public final ProtoMessage createKey(ByteSequence bytes) {
        return AesGcmSivKeyData.parse(bytes, ProtoExtensions.empty());
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        // The cast is unchecked, so passing any other message type throws ClassCastException
        // before the version or size is checked.
        AesGcmSivKeyData key = (AesGcmSivKeyData) message;
        KeyChecks.checkVersion(key.getVersion(), 0);
        int keySize = key.getKeyValue().size();
        KeyChecks.checkKeySize(keySize);
    }

    @Override
    public final com.google.android.gms.internal.ads.b2_2 keyFormatFactory() {
        return new AesGcmSivKeyFormatFactory(this, AesGcmSivKeyFormatData.class);
    }
}
