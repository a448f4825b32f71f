package unnamed;

import okhttp3.internal.HostnamesKt;
import okhttp3.internal.Util;

/** OkHttp's host helpers under the tree's name: IP-literal test and host canonicalization. */
public final class HostCanonicalizer {
    public static final HostCanonicalizer INSTANCE = new HostCanonicalizer();

    private HostCanonicalizer() {
    }

    /** Util.canParseAsIpAddress: true for an IPv4 or IPv6 literal. */
    public boolean isIpAddress(String host) {
        return Util.canParseAsIpAddress(host);
    }

    /** toCanonicalHost: lower-cased ASCII host, IPs in canonical form, null if invalid. */
    public static String canonicalize(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
