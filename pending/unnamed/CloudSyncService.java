package unnamed;

/** Cloud sync of the provider list. */
public final class CloudSyncService {
    public final ProviderRepository providers;

    public CloudSyncService(ProviderRepository providers) {
        this.providers = providers;
    }
}
