/*
 * Holds one immutable DNS configuration and turns it into a list of resolved server addresses. The
 * mode decides the source: some modes read a preset server list keyed by mode, one mode parses the
 * two user-entered addresses, and the rest resolve nothing. copy builds a changed instance from an
 * existing one, with a bit mask choosing which fields to keep, and equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public final class DnsSettings {
    public static final ConfigCompanion Companion;
    public final DnsMode mode;
    public final DohPreset dohPreset;
    public final String dohUrl;
    public final String primaryDns;
    public final String secondaryDns;

    public DnsSettings(DnsMode mode, DohPreset dohPreset, String dohUrl, String primaryDns, String secondaryDns) {
        this.mode = mode;
        this.dohPreset = dohPreset;
        this.dohUrl = dohUrl;
        this.primaryDns = primaryDns;
        this.secondaryDns = secondaryDns;
    }

    /**
     * Example: mask 30 (values 2, 4, 8 and 16) keeps the preset, URL and both addresses from
     * settings and takes only the new mode; mask 0 takes every argument.
     */
    public static DnsSettings copy(DnsSettings settings, DnsMode mode, DohPreset dohPreset, String dohUrl, String primaryDns, String secondaryDns, int mask) {
        // A set bit in the mask keeps the current value of the matching field
        DnsMode newMode = (mask & 1) != 0 ? settings.mode : mode;
        DohPreset newPreset = (mask & 2) != 0 ? settings.dohPreset : dohPreset;
        String newUrl = (mask & 4) != 0 ? settings.dohUrl : dohUrl;
        String newPrimary = (mask & 8) != 0 ? settings.primaryDns : primaryDns;
        String newSecondary = (mask & 0x10) != 0 ? settings.secondaryDns : secondaryDns;
        return new DnsSettings(newMode, newPreset, newUrl, newPrimary, newSecondary);
    }

    public final List resolveServers() {
        DnsMode dnsMode = this.mode;
        int ordinal = dnsMode.ordinal();
        // Ordinals 1 to 3 take the preset path below, ordinal 5 takes the user entries, and every
        // other ordinal, 0 and 4 included, yields EMPTY.
        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            if (ordinal != 5) {
                return EmptyLists.EMPTY;
            }
            // This mode resolves the primary and secondary addresses entered in the settings
            Iterable servers = ChannelListUtils.asList(new String[]{this.primaryDns, this.secondaryDns});
            ArrayList addresses = new ArrayList<>();
            for (String server : (Iterable<String>) servers) {
                // Entries for which parseAddress returns null are dropped, so the result can be
                // shorter than the input or empty.
                InetAddress address = IntRangeUtils.parseAddress(server);
                if (address != null) {
                    addresses.add(address);
                }
            }
            return ListConversions.toList(addresses);
        }
        // Preset modes look up their server list by mode
        Iterable servers = (Iterable) MapLookups.forMode(dnsMode, DnsProviders.providers);
        ArrayList addresses = new ArrayList<>();
        for (String server : (Iterable<String>) servers) {
            InetAddress address = IntRangeUtils.parseAddress(server);
            if (address != null) {
                addresses.add(address);
            }
        }
        return addresses;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsSettings)) {
            return false;
        }
        DnsSettings dnsSettings = (DnsSettings) obj;
        // Mode and preset compare by reference; the three strings compare through
        // ColorDefaults.areEqual.
        return this.mode == dnsSettings.mode && this.dohPreset == dnsSettings.dohPreset && ColorDefaults.areEqual(this.dohUrl, dnsSettings.dohUrl) && ColorDefaults.areEqual(this.primaryDns, dnsSettings.primaryDns) && ColorDefaults.areEqual(this.secondaryDns, dnsSettings.secondaryDns);
    }

    /**
     * Folds mode, preset, URL, primary and secondary in that order with multiplier 31, over the
     * same fields equals compares.
     */
    public int hashCode() {
        return this.secondaryDns.hashCode() + HashAndConcatUtils.hashString(HashAndConcatUtils.hashString((this.dohPreset.hashCode() + (this.mode.hashCode() * 31)) * 31, 31, this.dohUrl), 31, this.primaryDns);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DnsSettings(mode=");
        builder.append(this.mode);
        builder.append(", dohPreset=");
        builder.append(this.dohPreset);
        builder.append(", dohUrl=");
        StringBuilderHelpers.appendAll(builder, this.dohUrl, ", primary=", this.primaryDns, ", secondary=");
        return StringBuilderHelpers.appendAndBuild(builder, this.secondaryDns, ")");
    }

    static {
        Companion = new ConfigCompanion();
        ChannelListUtils.asList(new String[]{"dns_mode", "dns_doh_preset", "dns_doh_url", "dns_primary", "dns_secondary"});
    }
}
