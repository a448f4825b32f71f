package unnamed;

/** Ratings of titles from the metadata service; the detail view models take it as RatingsClient. */
public final class CatchupRepository {
    public final CloudSyncPrefs prefs;
    public final HttpClient client;
    public final AppSettings settings;

    public CatchupRepository(CloudSyncPrefs prefs, HttpClient client, AppSettings settings) {
        this.prefs = prefs;
        this.client = client;
        this.settings = settings;
    }
}
