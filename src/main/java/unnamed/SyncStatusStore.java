package unnamed;

/** The cloud sync status (index 45, after the HTTP client, settings, cloud prefs and device id). */
public final class SyncStatusStore {
    public SyncStatusStore() {
    }
}
