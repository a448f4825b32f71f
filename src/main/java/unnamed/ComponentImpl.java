package unnamed;

/**
 * The singleton component as UltraTvApp reads it: the same DaoProvider, its bindings under the
 * names the application gives them. The worker factories are DaoProvider's own; the others hand on
 * to the binding that does that job, resolved when first asked for (DaoProvider's fields are set
 * after this constructor runs). The poster cache is the one binding kept only here.
 */
public abstract class ComponentImpl extends AppComponent {
    public final InstanceProvider cloudSyncWorkerProvider = () -> self().cloudSyncWorkerProvider.get();
    public final InstanceProvider downloadWorkerProvider = () -> self().downloadWorkerProvider.get();
    public final InstanceProvider memoryCleanupWorkerProvider = () -> self().memoryCleanupWorkerProvider.get();
    public final InstanceProvider recordingWorkerProvider = () -> self().recordingWorkerProvider.get();
    public final InstanceProvider syncWorkerProvider = () -> self().syncWorkerProvider.get();
    /** The remote configuration (ConfigRepository). */
    public final m75 configLoaderProvider = () -> self().configRepository.get();
    /** The device's adaptive profile (AuthStore in ProviderFactory's names). */
    public final m75 adaptiveConfigProvider = () -> self().authStore.get();
    public final m75 cloudSyncManagerProvider = () -> self().cloudSyncService.get();
    public final m75 channelRepositoryProvider = () -> self().channelRepository.get();
    public final m75 playlistRepositoryProvider = () -> self().providerRepository.get();
    public final m75 vodRepositoryProvider = () -> self().contentRepository.get();
    public final m75 favoritesRepositoryProvider = () -> self().favoritesRepository.get();
    public final m75 historyRepositoryProvider = () -> self().watchHistory.get();
    public final m75 accountRepositoryProvider = () -> self().traktAccountStore.get();
    public final m75 settingsRepositoryProvider = () -> self().appSettings.get();
    public final m75 themeRepositoryProvider = () -> self().settingsStore.get();
    public final m75 notificationsRepositoryProvider = () -> self().reminderStore.get();
    public final m75 networkRepositoryProvider = () -> self().networkMonitor.get();
    public final m75 downloadRepositoryProvider = () -> self().downloadRepository.get();
    public final m75 recordingRepositoryProvider = () -> self().recordingManager.get();
    public final m75 syncRepositoryProvider = () -> self().syncScheduler.get();
    public final m75 cacheRepositoryProvider = () -> self().memoryManager.get();
    public final m75 diagnosticsRepositoryProvider = () -> self().providerStats.get();
    public final m75 posterCacheProvider = SingletonProvider.of(PosterCache::new);
    /** StreamRepository is the player engine's API in TeamLogoRepository's names. */
    public final m75 playerEngineProvider = () -> self().streamRepository.get();
    public final m75 memoryPrefsStoreProvider = () -> self().memoryPrefsStore.get();
    public final m75 logRepositoryProvider = () -> self().syncLog.get();

    private DaoProvider self() {
        return (DaoProvider) this;
    }

    /** What matches the Trakt library with the providers' catalogues (the home feed; the start's Trakt step). */
    public final m75 traktMatcherProvider = () -> self().homeFeed.get();

    /** SearchSuggestionsProvider's entry point: the provider list. */
    @Override
    public final ProviderRepository getProviderRepository() {
        return (ProviderRepository) self().providerRepository.get();
    }

    /** SearchSuggestionsProvider's entry point: the catalogue it searches. */
    @Override
    public final IptvContentRepository getContentRepository() {
        return (IptvContentRepository) self().contentRepository.get();
    }
}
