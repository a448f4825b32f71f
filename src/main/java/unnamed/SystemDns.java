/*
 * Dns implementation that hands host lookups and loader creation to the default system resolver;
 * its toString gives a fixed name.
 */
package unnamed;

import java.util.List;

public final class SystemDns implements Dns {
    @Override
    public final List lookup(String str) {
        // A null host makes getClass() throw NullPointerException before any lookup runs.
        str.getClass();
        PlatformHolder.Companion.getClass();
        PlatformHolder.current.getClass();
        return SystemResolver.DEFAULT.lookup(str);
    }

    @Override
    public final DnsLoader newLoader(DnsLoadRequest request) {
        PlatformHolder.Companion.getClass();
        PlatformHolder.current.getClass();
        SystemResolver resolver = SystemResolver.DEFAULT;
        // Each loader gets the shared task runner, the default resolver and the request.
        return new SystemDnsLoader(TaskRunners.SHARED, resolver, request);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }
}
