// Stand-in for key checks of the Tink copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class KeyChecks {
    public static void checkVersion(int version, int maxExpected) throws GeneralSecurityException {
        if (version < 0 || version > maxExpected) {
            throw new GeneralSecurityException("unsupported key version " + version);
        }
    }

    public static void checkKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException("unsupported key size " + sizeInBytes);
        }
    }
}
