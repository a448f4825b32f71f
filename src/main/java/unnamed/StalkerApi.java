package unnamed;

/** The Stalker (MAG) portal API. */
public final class StalkerApi {
    public final HttpClient client;
    public final PortalHostStore hosts;

    public StalkerApi(HttpClient client, PortalHostStore hosts) {
        this.client = client;
        this.hosts = hosts;
    }
}
