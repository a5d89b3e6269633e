// Stand-in for the key-manager registry of the Tink copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Both register nothing, unlike Tink, whose later lookups then find them.
 */
public final class Registry {
    public static void registerPrimitiveWrapper(Object wrapper) throws GeneralSecurityException {
    }

    public static void registerKeyManager(Object keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
    }
}
