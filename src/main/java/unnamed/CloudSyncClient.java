package unnamed;

/** The cloud sync client (index 106, after CloudSyncHolder). */
public final class CloudSyncClient {
    public CloudSyncClient() {
    }
}
