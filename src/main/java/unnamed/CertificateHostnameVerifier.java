/*
 * Checks whether a TLS peer's leaf certificate covers a host name, using subject alternative names
 * only. verify rejects non-ASCII hosts and takes the first peer certificate. matchesHostname then
 * splits by host kind: canonical IP addresses are compared against IP-address entries (type 7),
 * and lower-cased, dot-terminated names against DNS-name entries (type 2), with one left-most
 * wildcard allowed. getSubjectAltNames supplies the filtered entries for both branches, and a
 * certificate whose names fail to parse yields no entries and so no match.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Each entry from getSubjectAlternativeNames is a list whose first item is the name type and
     * whose second is the value. Entries shorter than two items, entries of another type and
     * entries with a null value are skipped, and a parse failure is treated like a certificate
     * with no names.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        Collection collection;
        try {
            collection = x509Certificate.getSubjectAlternativeNames();
        } catch (CertificateParsingException unused) {
            collection = null;
        }
        if (collection != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                if (list != null && list.size() >= 2 && FlowKt.equal(list.get(0), i)) {
                    Object obj = list.get(1);
                    if (obj != null) {
                        arrayList.add((String) obj);
                    }
                }
            }
            return arrayList;
        }
        return EmptyLists.EMPTY;
    }

    public static boolean matchesHostname(String str, X509Certificate x509Certificate) {
        // Throws NullPointerException on a null host before any other work.
        str.getClass();
        if (HostCanonicalizer.INSTANCE.isIpAddress(str)) {
            String canonicalize = HostCanonicalizer.canonicalize(str);
            if (canonicalize == null) {
                return false;
            }
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (!subjectAltNames.isEmpty()) {
                Iterator it = subjectAltNames.iterator();
                while (it.hasNext()) {
                    if (canonicalize.equals(HostCanonicalizer.canonicalize((String) it.next()))) {
                        return true;
                    }
                }
            }
            return false;
        }
        // An equal char count and UTF-8 byte count means every char is ASCII, and only then is the
        // host lower-cased with a fixed locale.
        if (str.length() == ((int) Objects2.utf8Length(str))) {
            Locale locale = Locale.US;
            locale.getClass();
            str = str.toLowerCase(locale);
            str.getClass();
        }
        List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        if (!subjectAltNames2.isEmpty()) {
            Iterator it2 = subjectAltNames2.iterator();
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                // Host and pattern are each rejected when empty, starting with a dot or ending
                // with two dots. Because the host is reassigned below, its added trailing dot
                // carries over to later entries.
                if (str.length() != 0 && !StringPrefixes.startsWith(str, ".", false) && !StringPrefixes.endsWith(str, "..", false) && str2 != null && str2.length() != 0 && !StringPrefixes.startsWith(str2, ".", false) && !StringPrefixes.endsWith(str2, "..", false)) {
                    // Both sides get a trailing dot so that "a.example.com" and "a.example.com."
                    // compare equal.
                    if (!StringPrefixes.endsWith(str, ".", false)) {
                        str = str.concat(".");
                    }
                    if (!StringPrefixes.endsWith(str2, ".", false)) {
                        str2 = str2.concat(".");
                    }
                    if (str2.length() == ((int) Objects2.utf8Length(str2))) {
                        Locale locale2 = Locale.US;
                        locale2.getClass();
                        str2 = str2.toLowerCase(locale2);
                        str2.getClass();
                    }
                    if (StringMatchers.contains(str2, "*", false)) {
                        // Only a single leading "*." wildcard matching exactly one label is accepted
                        if (!StringPrefixes.startsWith(str2, "*.", false) || StringMatchers.indexOf(str2, '*', 1, 4) != -1 || str.length() < str2.length() || "*.".equals(str2)) {
                            continue;
                        }
                        String substring = str2.substring(1);
                        if (!StringPrefixes.endsWith(str, substring, false)) {
                            continue;
                        }
                        // Example: pattern "*.example.com." leaves suffix ".example.com.", so host
                        // "a.example.com." leaves prefix "a" with no dot and matches. Host
                        // "b.a.example.com." leaves prefix "b.a", which has a dot, so that entry
                        // is skipped.
                        int length = str.length() - substring.length();
                        if (length > 0 && StringMatchers.lastIndexOf(str, '.', length - 1, 4) != -1) {
                            continue;
                        }
                    } else if (!str.equals(str2)) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        str.getClass();
        sSLSession.getClass();
        // Non-ASCII host names are refused outright rather than compared.
        if (str.length() != ((int) Objects2.utf8Length(str))) {
            return false;
        }
        try {
            // Index 0 is the peer's own certificate. SSLPeerUnverifiedException is an
            // SSLException, so an unverified session returns false.
            Certificate certificate = sSLSession.getPeerCertificates()[0];
            certificate.getClass();
            return matchesHostname(str, (X509Certificate) certificate);
        } catch (SSLException unused) {
            return false;
        }
    }
}
