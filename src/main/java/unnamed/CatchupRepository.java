package unnamed;

/** Ratings of titles from the metadata service; the detail view models take it as RatingsClient. */
public final class CatchupRepository extends RatingsClient {
    public final CloudSyncPrefs prefs;
    public final HttpClient client;
    public final AppSettings settings;

    public CatchupRepository(CloudSyncPrefs prefs, HttpClient client, AppSettings settings) {
        super(client);
        this.prefs = prefs;
        this.client = client;
        this.settings = settings;
    }

    /** The metadata service is the cloud backend the settings name (blank: none, off). */
    @Override
    protected String baseUrl() {
        return settings.backendUrl();
    }
}
