package unnamed;

/** The cloud sync preferences (index 46, after the "cloud_sync" preferences file is opened). */
public final class CloudSyncPrefs {
    public CloudSyncPrefs() {
    }
}
