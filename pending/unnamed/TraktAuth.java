package unnamed;

/** Trakt device authentication. */
public final class TraktAuth {
    public final TraktConfig config;
    public final CloudSyncPrefs prefs;
    public final AppSettings settings;

    public TraktAuth(TraktConfig config, CloudSyncPrefs prefs, AppSettings settings) {
        this.config = config;
        this.prefs = prefs;
        this.settings = settings;
    }
}
