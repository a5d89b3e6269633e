package wb;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

/** Decides whether a certificate matches a given hostname. */
public final class c_2 implements HostnameVerifier {

    /**
     * The class holds no state, so this one instance can be shared.
     */
    public static final c_2 a = new c_2();

    public boolean c(String hostname, X509Certificate certificate) {
        // Hostnames that are IP addresses are compared only with subject alternative names of type 7
        // (iPAddress), exactly and without wildcards.
        if (okhttp3.internal.Util.verifyAsIpAddress(hostname)) {
            for (String altName : (List<String>) b(certificate, 7)) {
                if (hostname.equalsIgnoreCase(altName)) return true;
            }
            return false;
        }
        // DNS matching ignores case. The hostname is lowered once here and each pattern inside
        // verifyAsDnsName.
        String lowerHostname = hostname.toLowerCase(Locale.US);
        // Type 2 is dNSName. The subject common name is never consulted.
        for (String altName : (List<String>) b(certificate, 2)) {
            if (verifyAsDnsName(lowerHostname, altName)) {
                return true;
            }
        }
        return false;
    }

    /** Returns true if {@code hostname} matches the DNS name {@code pattern}. */
    private boolean verifyAsDnsName(String hostname, String pattern) {
        // Empty names, a leading dot or a trailing double dot never match.
        if (hostname == null
                || hostname.length() == 0
                || hostname.startsWith(".")
                || hostname.endsWith("..")
                || pattern == null
                || pattern.length() == 0
                || pattern.startsWith(".")
                || pattern.endsWith("..")) {
            return false;
        }
        // Appending a dot makes both forms compare alike, e.g. example.com and example.com. both
        // become example.com.
        if (!hostname.endsWith(".")) hostname += '.';
        if (!pattern.endsWith(".")) pattern += '.';
        pattern = pattern.toLowerCase(Locale.US);

        if (!pattern.contains("*")) {
            return hostname.equals(pattern);
        }

        /* Only a wildcard that forms the whole left-most label is supported, and it matches exactly
         * one label of the hostname. */
        if (pattern.startsWith("*.")
                // No further wildcards after the first character.
                && pattern.indexOf('*', 1) == -1
                // The hostname must be at least as long as the pattern.
                && hostname.length() >= pattern.length()
                // The pattern must not be just '*.'
                && !"*.".equals(pattern)) {
            // The suffix keeps its leading dot, e.g. *.example.com. gives .example.com.
            String patternSuffix = pattern.substring(1);
            if (hostname.endsWith(patternSuffix)) {
                // a.example.com. leaves "a" (length 1) with no dot, so it matches.
                // a.b.example.com. leaves "a.b" with a dot at 1, so it fails: the wildcard covers
                // exactly one label.
                int remainingLength = hostname.length() - patternSuffix.length();
                if (remainingLength <= 0) {
                    return true;
                }
                int lastDotIndex = hostname.lastIndexOf('.', remainingLength - 1);
                if (lastDotIndex == -1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * IP entries come first, then DNS entries. Duplicates are kept.
     */
    public static List a(X509Certificate certificate) {
        List<String> altIpaNames = b(certificate, 7);
        List<String> altDnsNames = b(certificate, 2);
        List<String> result = new ArrayList<>(altIpaNames.size() + altDnsNames.size());
        result.addAll(altIpaNames);
        result.addAll(altDnsNames);
        return result;
    }

    /**
     * Returns the names of the given {@code type} from {@code certificate}'s subject alternative
     * names.
     */
    public static List b(X509Certificate certificate, int type) {
        // Entries that are null, have fewer than two items, or have a null type or value are
        // skipped. No alt names or a parse failure gives an empty list, so c then returns false.
        List<String> result = new ArrayList<>();
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (List<?> altName : subjectAltNames) {
                if (altName == null) continue;
                Integer altNameType = altName.size() >= 2 ? (Integer) altName.get(0) : null;
                if (altNameType == null) continue;
                if (altNameType == type) {
                    // For types 2 and 7 the platform returns the value as a String, so this cast
                    // holds for the types this class requests.
                    String altNameValue = (String) altName.get(1);
                    if (altNameValue != null) {
                        result.add(altNameValue);
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            Certificate[] certificates = session.getPeerCertificates();

            // Only the first peer certificate, the leaf, is checked. An unverified peer makes
            // getPeerCertificates throw an SSLException, which yields false.
            return c(hostname, (X509Certificate) certificates[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
