package unnamed;

/** Trakt history and scrobble calls (PlaybackReporter's SyncApi). */
public final class TraktSync {
    public final TraktConfig config;
    public final CloudSyncPrefs prefs;
    public final AppSettings settings;

    public TraktSync(TraktConfig config, CloudSyncPrefs prefs, AppSettings settings) {
        this.config = config;
        this.prefs = prefs;
        this.settings = settings;
    }
}
