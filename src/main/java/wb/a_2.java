package wb;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * Cleans a list of certificates into a chain in which each certificate is signed by the next one,
 * ending at a trusted certificate.
 */
public final class a_2 extends CertificateChainCleaner {

    /**
     * Index used to look up a trusted issuer for each certificate in turn.
     */
    public final TrustRootIndex a;

    public a_2(TrustRootIndex trustRoots) {
        this.a = trustRoots;
    }

    /**
     * Iteratively consumes a set of intermediate certificates until the list contains the entire
     * path.
     *
     * @param chain The input certificate chain.
     * @param hostname The hostname of the server.
     * @return A sequence of certificates in which each certificate is signed by its successor. The
     * chain may exclude the trust root certificate.
     * @throws SSLPeerUnverifiedException when no trusted certificate signs the chain, or the chain
     * is too long.
     */
    @Override
    public List clean(List chain, String hostname) throws SSLPeerUnverifiedException {
        Deque<X509Certificate> queue = new ArrayDeque<>(chain);
        List<X509Certificate> cleaned = new ArrayList<>();
        // The first certificate is treated as the leaf. An empty chain makes removeFirst throw
        // NoSuchElementException.
        cleaned.add(queue.removeFirst());
        boolean foundTrustRoot = false;
        findTrustRoots:
        for (int c = 0; c < 9; c++) {
            X509Certificate toVerify = cleaned.get(cleaned.size() - 1);
            /* If this cert has been signed by a trusted cert, use that. Add the trusted certificate to
             * the end of the cleaned chain unless it's the only certificate in the chain. In that case
             * the self-signed certificate is both the target and the trust root. */
            X509Certificate trustedCert = a.findByIssuerAndSignature(toVerify);
            if (trustedCert != null) {
                if (cleaned.size() > 1 || !toVerify.equals(trustedCert)) {
                    cleaned.add(trustedCert);
                }
                // A trusted certificate that is not self-signed may itself have an issuer further
                // up, so the search continues. foundTrustRoot lets the chain still end here if
                // none turns up.
                if (!e(trustedCert, trustedCert)) {
                    foundTrustRoot = true;
                    continue;
                }
                /* The self-signed cert is a root CA. Since we've already included one copy, we're done. */
                return cleaned;
            }
            /* Search for the certificate in the queue that signed our certificate. */
            for (Iterator<X509Certificate> i = queue.iterator(); i.hasNext(); ) {
                X509Certificate signingCert = i.next();
                if (e(toVerify, signingCert)) {
                    // Removing the signer from the queue stops it being matched again, so a
                    // signing loop cannot add the same certificate twice.
                    i.remove();
                    cleaned.add(signingCert);
                    continue findTrustRoots;
                }
            }
            /* We can't find the signing cert in the trust store or the queue. */
            if (!foundTrustRoot) {
                throw new SSLPeerUnverifiedException(
                        "Failed to find a trusted cert that signed " + toVerify);
            }
            return cleaned;
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + cleaned);
    }

    /**
     * Returns true if {@code a} was signed by {@code b}. This method uses {@code b}'s public key
     * without checking its issuer, so it does not need {@code b} to be a trusted CA certificate.
     */
    public final boolean e(X509Certificate a, X509Certificate b) {
        // The name check rules out non-issuers before the signature check. Any verify failure,
        // including an unsupported key or algorithm, counts as not signed.
        if (!a.getIssuerDN().equals(b.getSubjectDN())) {
            return false;
        }
        try {
            a.verify(b.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        return other instanceof a_2
                && ((a_2) other).a.equals(a);
    }

    @Override public int hashCode() {
        return a.hashCode();
    }
}
