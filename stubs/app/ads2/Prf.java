package app.ads2;

import java.security.GeneralSecurityException;

// Stand-in for the pseudo-random function interface of the crypto library (Tink) that Mobile Ads bundles; not served.
public interface Prf {
    byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException;
}
