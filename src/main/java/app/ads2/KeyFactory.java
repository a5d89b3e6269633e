/*
 * Builds a KeyedCipher from a CipherKey, using the key bytes and the IV size from the key's
 * params. An argument of any other type fails with ClassCastException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class KeyFactory extends PrimitiveFactory
{
    public KeyFactory(final Class primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final Object getPrimitive(final Object o) throws GeneralSecurityException {
        final CipherKey key = (CipherKey)o;
        return new KeyedCipher(key.getKeyValue().toByteArray(), key.getParams().getIvSize());
    }
}
