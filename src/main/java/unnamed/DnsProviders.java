/*
 * Builds a static map once, at class load, from three DnsMode values (Google, Cloudflare and
 * Quad9) to the lists of DNS server address strings each one uses.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class DnsProviders {
    public static final Map providers;

    static {
        // The array size matches the three pairs filled in below; every slot is set before the
        // array reaches toMap.
        ValuePair[] pairs = new ValuePair[3];
        List google = ChannelListUtils.asList(
                new String[]{"8.8.8.8", "8.8.4.4"}
        );
        pairs[0] = new ValuePair(DnsMode.GOOGLE, google);
        List cloudflare = ChannelListUtils.asList(new String[]{"1.1.1.1", "1.0.0.1"});
        pairs[1] = new ValuePair(DnsMode.CLOUDFLARE, cloudflare);
        List quad9 = ChannelListUtils.asList(new String[]{"9.9.9.9", ""});
        pairs[2] = new ValuePair(DnsMode.QUAD9, quad9);
        providers = PairMaps.toMap(pairs);
    }
}
