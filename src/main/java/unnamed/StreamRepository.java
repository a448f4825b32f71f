package unnamed;

/** The metadata service's HTTP API that the TV-guide, TvMaze, leagues and team-logo sources share. */
public final class StreamRepository {
    public final CloudSyncPrefs prefs;
    public final HttpClient client;
    public final AppSettings settings;

    public StreamRepository(CloudSyncPrefs prefs, HttpClient client, AppSettings settings) {
        this.prefs = prefs;
        this.client = client;
        this.settings = settings;
    }

    /** The metadata service's base URL (blank: none configured), the source the sports fallback reads. */
    public String getSource() {
        return settings.backendUrl();
    }
}
