package unnamed;

/** Online subtitle search and download. */
public final class SubtitleLoader {
    public final CloudSyncPrefs prefs;
    public final HttpClient client;
    public final AppSettings settings;

    public SubtitleLoader(CloudSyncPrefs prefs, HttpClient client, AppSettings settings) {
        this.prefs = prefs;
        this.client = client;
        this.settings = settings;
    }
}
