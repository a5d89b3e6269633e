/*
 * Pairs a Prf with an output tag size and rejects sizes under 10 bytes. The constructor also
 * computes one tag over an empty input at that size, so any exception the Prf throws for that size
 * surfaces during construction.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class TaggedAead implements MessageAuth
{
    public final Prf aead;

    public final int tagSize;

    public TaggedAead(final Prf aead, final int tagSize) throws GeneralSecurityException {
        this.aead = aead;
        this.tagSize = tagSize;
        if (tagSize >= 10) {
            aead.compute(new byte[0], tagSize);
            return;
        }
        throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }
}
