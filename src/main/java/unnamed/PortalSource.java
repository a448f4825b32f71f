package unnamed;

/** M3U playlists and portal listings. */
public final class PortalSource {
    public final HttpClient client;

    public PortalSource(HttpClient client) {
        this.client = client;
    }
}
