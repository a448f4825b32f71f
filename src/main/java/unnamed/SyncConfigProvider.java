package unnamed;

/** The cloud sync configuration (index 95, after the Trakt config and cloud prefs). */
public final class SyncConfigProvider {
    public SyncConfigProvider() {
    }
}
