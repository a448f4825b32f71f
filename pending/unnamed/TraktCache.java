package unnamed;

/** Trakt's library API with its cache (index 112); PlayerStateStore reads it. */
public final class TraktCache {
    public final CloudSyncPrefs prefs;
    public final HttpClient client;
    public final AppSettings settings;

    public TraktCache(CloudSyncPrefs prefs, HttpClient client, AppSettings settings) {
        this.prefs = prefs;
        this.client = client;
        this.settings = settings;
    }
}
