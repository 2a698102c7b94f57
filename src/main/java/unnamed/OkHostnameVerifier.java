/*
 * Decides whether a TLS peer certificate is valid for a host name. verify rejects non-ASCII hosts,
 * takes the first peer certificate and calls matchesHostname. matchesHostname compares an
 * address-like host with the certificate's IP-address alternative names, and any other host with
 * its DNS names, allowing single-label wildcards. getSubjectAltNames extracts the names of one
 * type, and isPureAscii drives both the early rejection and whether names are lowercased.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

// OkHostnameVerifier — HostnameVerifier that matches the host against the certificate's
// subject alternative names (IP addresses or DNS names, with single-label wildcards).

public final class OkHostnameVerifier implements HostnameVerifier {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final OkHostnameVerifier INSTANCE = new OkHostnameVerifier();

    /**
     * Each alternative name arrives as a list whose first item is the type tag and whose second is
     * the value. Entries shorter than two items, with another tag, or with a null value are
     * skipped. A parsing failure or a missing extension yields an empty list, so matching fails.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        Collection subjectAltNames;
        try {
            subjectAltNames = certificate.getSubjectAlternativeNames();
        } catch (CertificateParsingException e) {
            return EmptyList.INSTANCE;
        }
        if (subjectAltNames == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList altNames = new ArrayList();
        for (List subjectAltName : (Collection<List>) subjectAltNames) {
            if (subjectAltName != null && subjectAltName.size() >= 2) {
                Object maybeType = subjectAltName.get(0);
                if (Objects2.equal(maybeType, type)) {
                    Object maybeValue = subjectAltName.get(1);
                    if (maybeValue != null) {
                        String altName = (String) maybeValue;
                        altNames.add(altName);
                    }
                }
            }
        }
        return altNames;
    }

    // True when the UTF-8 encoded length equals the char count, i.e. the string is plain ASCII.
    public static boolean isPureAscii(String str) {
        int stringLength = str.length();
        int endIndex = str.length();
        // Each char is counted by its UTF-8 length: below 0x80 one byte, below 0x800 two, a valid
        // surrogate pair four, and other chars three. Example: "é" counts 2 bytes for 1 char, so
        // the result is false.
        if (endIndex >= 0) {
            if (endIndex > str.length()) {
                String message = StringBuilders.wrapInt("endIndex > string.length: ", endIndex, " > ").append(str.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            long utf8Length = 0L;
            int index = 0;
            while (index < endIndex) {
                char c = str.charAt(index);
                if (c < '\u0080') {
                    utf8Length += 1L;
                } else {
                    long charBytes;
                    if (c < '\u0800') {
                        charBytes = 2L;
                    } else {
                        if (c >= '\ud800' && c <= '\udfff') {
                            int next = index + 1;
                            char low;
                            if (next < endIndex) {
                                low = str.charAt(next);
                            } else {
                                low = '\0';
                            }
                            if (c <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                utf8Length += 4L;
                                index += 2;
                                continue;
                            }
                            // a lone surrogate counts as one byte
                            utf8Length += 1L;
                            index = next;
                            continue;
                        }
                        charBytes = 3L;
                    }
                    utf8Length += charBytes;
                }
                index++;
            }
            // The long total is narrowed to int before it is compared with the char count.
            return stringLength == (int) utf8Length;
        }
        Failures.illegalArgument(StringJoins.concatInt("endIndex < beginIndex: ", endIndex, " < 0"));
        return false;
    }

    public static boolean matchesHostname(String hostname, X509Certificate certificate) {
        String host = hostname;
        hostname.getClass();
        PatternWrapper patternWrapper = HostPatterns.hostname;
        patternWrapper.getClass();
        // A host matching HostPatterns.hostname is compared only with type-7 (IP address) names,
        // after both sides go through HostNames.canonicalize; DNS names are never consulted for
        // such a host.
        if (patternWrapper.pattern.matcher(hostname).matches()) {
            host = HostNames.canonicalize(host);
            List ipPatterns = getSubjectAltNames(certificate, 7);
            if (ipPatterns.isEmpty()) {
                return false;
            }
            for (Object pattern : ipPatterns) {
                String canonical = HostNames.canonicalize((String) pattern);
                if (Objects2.equal(host, canonical)) {
                    return true;
                }
            }
            return false;
        }
        // Lowercasing with Locale.US, and only for ASCII, keeps the comparison independent of the
        // device locale.
        if (isPureAscii(host)) {
            Locale locale = Locale.US;
            locale.getClass();
            String lowered = host.toLowerCase(locale);
            lowered.getClass();
            host = lowered;
        }
        // Type-2 entries are the DNS names.
        List dnsNames = getSubjectAltNames(certificate, 2);
        if (dnsNames.isEmpty()) {
            return false;
        }
        for (Object obj : dnsNames) {
            String pattern = (String) obj;
            boolean matches = false;
            // Empty names, names starting with a dot and names ending in ".." never match, on
            // either side.
            if (host.length() != 0 && !TextMatch.startsWith(host, ".", false) && !TextMatch.endsWith(host, "..", false)
                    && pattern != null && pattern.length() != 0 && !TextMatch.startsWith(pattern, ".", false)
                    && !TextMatch.endsWith(pattern, "..", false)) {
                // both names are compared in absolute form, ending with a dot
                String absoluteHost;
                // Example: "example.com" becomes "example.com.", so it matches a pattern written
                // with or without the trailing dot.
                if (!TextMatch.endsWith(host, ".", false)) {
                    absoluteHost = host.concat(".");
                } else {
                    absoluteHost = host;
                }
                if (!TextMatch.endsWith(pattern, ".", false)) {
                    pattern = pattern.concat(".");
                }
                if (isPureAscii(pattern)) {
                    Locale locale = Locale.US;
                    locale.getClass();
                    pattern = pattern.toLowerCase(locale);
                    pattern.getClass();
                }
                // Without a star, the two absolute names must be equal.
                if (!TextSearch.contains(pattern, "*", false)) {
                    matches = absoluteHost.equals(pattern);
                } else if (TextMatch.startsWith(pattern, "*.", false) && TextSearch.indexOf(pattern, '*', 1, 4) == -1
                        && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                    // the wildcard may only stand for a single leftmost label
                    String suffix = pattern.substring(1);
                    // Example: pattern "*.example.com." gives suffix ".example.com.". Host
                    // "a.example.com." leaves prefix "a", which has no dot, so it matches.
                    // "a.b.example.com." leaves "a.b" and fails. "example.com." is shorter than
                    // the pattern and was already excluded by the length check.
                    if (TextMatch.endsWith(absoluteHost, suffix, false)) {
                        int prefixLength = absoluteHost.length() - suffix.length();
                        if (prefixLength <= 0) {
                            matches = true;
                        } else if (TextSearch.lastIndexOf(absoluteHost, '.', prefixLength - 1, 4) == -1) {
                            matches = true;
                        }
                    }
                }
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String host, SSLSession sslSession) {
        host.getClass();
        sslSession.getClass();
        if (!isPureAscii(host)) {
            return false;
        }
        try {
            Certificate certificate = sslSession.getPeerCertificates()[0];
            certificate.getClass();
            return matchesHostname(host, (X509Certificate) certificate);
        } catch (SSLException e) {
            return false;
        }
    }
}
