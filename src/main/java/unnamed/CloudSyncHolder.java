package unnamed;

/** Holds the cloud sync session (index 107, after the HTTP client). */
public final class CloudSyncHolder {
    public CloudSyncHolder() {
    }
}
