/*
 * Registers a deterministic AEAD primitive wrapper and an AES-SIV key manager with the Registry
 * during class initialization, and publishes the key type URL. A GeneralSecurityException from
 * either registration becomes an ExceptionInInitializerError, so the class fails to load.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public abstract class AesSivRegistration
{
    public static final String TYPE_URL;
    
    static {
        new AesSivKeyManager();
        TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";
        // reading the field makes sure its class is initialized first
        final int initState = CryptoInit.state;
        try {
            Registry.registerPrimitiveWrapper(new DeterministicAeadWrapper());
            Registry.registerKeyManager(new AesSivKeyManager(), true);
        }
        catch (GeneralSecurityException cause) {
            throw new ExceptionInInitializerError(cause);
        }
    }
}
