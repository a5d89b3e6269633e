/*
 * Indexes a fixed set of trust-root certificates by subject, so a certificate's issuer can be
 * looked up by name and then confirmed by signature. The constructor fills the map once.
 * findByIssuerAndSignature only reads it, and equals and hashCode compare the maps.
 */
package wb;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

/** Index of trusted certificates by subject, used to find the issuer of a certificate. */
public final class b_2 implements TrustRootIndex {

    /**
     * Keyed by subject principal. Insertion order is kept in both the map and its sets, so
     * candidates are tried in constructor-argument order. An equal certificate passed twice is
     * stored once.
     */
    public final Map<X500Principal, Set<X509Certificate>> a = new LinkedHashMap<>();

    public b_2(X509Certificate... certificates) {
        for (X509Certificate certificate : certificates) {
            X500Principal subjectPrincipal = certificate.getSubjectX500Principal();
            Set<X509Certificate> principalCertificates = a.get(subjectPrincipal);
            if (principalCertificates == null) {
                principalCertificates = new LinkedHashSet<>(1);
                a.put(subjectPrincipal, principalCertificates);
            }
            principalCertificates.add(certificate);
        }
    }

    /**
     * Returns the trusted certificate that issued {@code cert}, or null if no such certificate is
     * known.
     */
    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        X500Principal issuerPrincipal = cert.getIssuerX500Principal();
        Set<X509Certificate> rootCandidates = a.get(issuerPrincipal);
        if (rootCandidates == null) return null;
        for (X509Certificate rootCa : rootCandidates) {
            PublicKey publicKey = rootCa.getPublicKey();
            try {
                // verify throws when the signature does not check against this key. Any exception
                // moves on to the next candidate with the same subject, and null is returned only
                // when none verifies.
                cert.verify(publicKey);
                return rootCa;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        return other instanceof b_2
                && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
