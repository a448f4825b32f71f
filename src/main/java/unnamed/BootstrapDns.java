/*
 * Resolves exactly one host name, fixed at construction, to the address list it was built with.
 * Any other name throws UnknownHostException, whose message names both the requested host and the
 * configured one.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public final class BootstrapDns implements y91 {
    public final List addresses;
    public final String host;

    public BootstrapDns(String host, List addresses) {
        this.addresses = addresses;
        this.host = host;
    }

    @Override
    public final List a(String hostname) throws UnknownHostException {
        String bootstrapHost = this.host;
        // The stored list is returned only when tv2.y accepts the configured host and the
        // requested name. Otherwise the call fails.
        if (tv2.y(bootstrapHost, hostname)) {
            return this.addresses;
        }
        throw new UnknownHostException("BootstrapDns called for " + hostname + " instead of " + bootstrapHost);
    }
}
