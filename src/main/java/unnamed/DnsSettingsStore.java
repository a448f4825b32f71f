package unnamed;

/** The DNS settings and the DNS-over-HTTPS test. */
public final class DnsSettingsStore {
    public final HttpClient client;

    public DnsSettingsStore(HttpClient client) {
        this.client = client;
    }
}
