package unnamed;

/**
 * How host names are resolved: the system's resolver, one of the public resolvers (their servers
 * in DnsProviders), DNS over HTTPS or the servers the user entered. key is the stored value.
 */
public enum DnsMode {
    SYSTEM("system"),
    GOOGLE("google"),
    CLOUDFLARE("cloudflare"),
    QUAD9("quad9"),
    DOH("doh"),
    CUSTOM("custom");

    public final String key;

    DnsMode(String key) {
        this.key = key;
    }
}
