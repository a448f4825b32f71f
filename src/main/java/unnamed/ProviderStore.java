package unnamed;

/**
 * The provider binding RecordingManager and CatalogRepository share (index 13). Its callers'
 * members (CatalogRepository's fetch, SwitchLambda2's publishStatus) are still to come.
 */
public final class ProviderStore {
    public ProviderStore() {
    }
}
