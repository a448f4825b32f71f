/*
 * Builds the app's objects on demand for a dependency component: each ProviderFactory holds the
 * shared DaoProvider, a kind flag and a byte index, and its get() turns that pair into one
 * constructed object. When kind is 0, get() hands off to createInstance, which picks among 114
 * service bindings (indexes 0 to 113) split into two groups; any other kind selects one of 51 view
 * models (indexes 0 to 50). Every constructor argument comes from the component, through get() on
 * one of its provider fields or one of its DAO accessor methods, so dependencies are resolved
 * recursively at the moment of the call. Neither method caches what it builds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralbemex.player.adaptive.AdaptiveViewModel;
import com.ralbemex.player.data.db.DefaultProfileCallback;
import com.ralbemex.player.data.db.MigrationsKt;
import com.ralbemex.player.data.db.ProviderDao;
import com.ralbemex.player.data.db.UltraDb;
import com.ralbemex.player.ui.AppViewModel;
import com.ralbemex.player.ui.account.AccountViewModel;
import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import com.ralbemex.player.ui.categories.CategoriesViewModel;
import com.ralbemex.player.ui.common.AnnouncementViewModel;
import com.ralbemex.player.ui.common.DataStateViewModel;
import com.ralbemex.player.ui.common.FavoriteToggleViewModel;
import com.ralbemex.player.ui.common.HandoffViewModel;
import com.ralbemex.player.ui.common.ReminderBannerViewModel;
import com.ralbemex.player.ui.common.SyncStatusViewModel;
import com.ralbemex.player.ui.components.RailBadgesViewModel;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;
import com.ralbemex.player.ui.downloads.DownloadSettingsViewModel;
import com.ralbemex.player.ui.downloads.DownloadsViewModel;
import com.ralbemex.player.ui.favorites.FavoritesViewModel;
import com.ralbemex.player.ui.guide.GuideGridViewModel;
import com.ralbemex.player.ui.home.HomeViewModel;
import com.ralbemex.player.ui.library.LibraryHubViewModel;
import com.ralbemex.player.ui.live.LivePreviewViewModel;
import com.ralbemex.player.ui.live.LiveViewModel;
import com.ralbemex.player.ui.memory.MemoryViewModel;
import com.ralbemex.player.ui.mobile.RefreshViewModel;
import com.ralbemex.player.ui.movies.MovieDetailViewModel;
import com.ralbemex.player.ui.onboarding.OnboardingViewModel;
import com.ralbemex.player.ui.parental.LockedChannelsViewModel;
import com.ralbemex.player.ui.parental.ParentalViewModel;
import com.ralbemex.player.ui.person.PersonViewModel;
import com.ralbemex.player.ui.player.PlayerViewModel;
import com.ralbemex.player.ui.player.replay.ReplayViewModel;
import com.ralbemex.player.ui.player.subtitles.SubtitleViewModel;
import com.ralbemex.player.ui.player.timeshift.TimeshiftViewModel;
import com.ralbemex.player.ui.player.zap.ZapViewModel;
import com.ralbemex.player.ui.profile.ProfileGateViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;
import com.ralbemex.player.ui.recordings.RecordingSettingsViewModel;
import com.ralbemex.player.ui.recordings.RecordingsViewModel;
import com.ralbemex.player.ui.screentime.ScreenTimeViewModel;
import com.ralbemex.player.ui.search.SearchViewModel;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;
import com.ralbemex.player.ui.settings.DnsSettingsViewModel;
import com.ralbemex.player.ui.settings.SettingsPanesViewModel;
import com.ralbemex.player.ui.settings.SettingsViewModel;
import com.ralbemex.player.ui.simple.SimpleChannelsViewModel;
import com.ralbemex.player.ui.simple.SimpleHomeViewModel;
import com.ralbemex.player.ui.sport.LeaguesViewModel;
import com.ralbemex.player.ui.sport.SportViewModel;
import com.ralbemex.player.ui.sync.FirstSyncViewModel;
import com.ralbemex.player.ui.trakt.TrackingServiceViewModel;
import com.ralbemex.player.ui.trakt.TraktActionsViewModel;
import com.ralbemex.player.ui.trakt.TraktSettingsViewModel;

import io.requery.android.database.sqlite.RequerySQLiteOpenHelperFactory;
import com.ralbemex.player.data.playback.PlaybackController;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Implements Provider with get() as the single entry point; because kind, component and index are
 * final and set only in the constructor, a given instance takes the same branch on every call.
 */
public final class ProviderFactory implements Provider {
    // 0 builds a singleton binding, any other value builds a view model
    public final byte kind;
    /**
     * Source of every dependency handed to the constructed objects: its provider fields are read
     * with get(), its DAO accessors are called directly, and the Context held by its context field
     * is passed wherever a constructor needs one.
     */
    public final DaoProvider component;
    /**
     * Selects the case inside the chosen switch. As a byte it holds -128 to 127, which is why
     * createInstance has only two non-negative groups; the highest index used is 113 for services
     * and 50 for view models.
     */
    public final byte index;

    /**
     * The int index is narrowed to a byte by dropping its high bits, so it survives unchanged only
     * for 0 to 127: 113 stays 113, 130 becomes -126 and 256 becomes 0. Callers must therefore pass
     * values within that range.
     */
    public ProviderFactory(DaoProvider daoProvider, int i, byte kind) {
        this.kind = kind;
        this.component = daoProvider;
        this.index = (byte)i;
    }

    /**
     * Builds the service selected by index and keeps no cache of its own: every case runs a
     * constructor or, for the database, a new builder. The outer switch chooses a group from the
     * quotient and the inner switch matches the full index, so index 57 goes to group 0 and then
     * case 57, while 105 goes to group 1 and then case 105.
     */
    private final Object createInstance() {
        byte index = this.index;
        // bindings are split into groups of one hundred
        int typeIndex = index / 100;
        // Java integer division truncates toward zero, so 0 to 99 give group 0 and 100 to 127 give
        // group 1, while negative bytes from -1 to -99 also give 0 and -100 to -128 give -1. A
        // group-0 or group-1 index with no inner case, such as -5 or 120, ends at that group's
        // AssertionError; a quotient of -1 matches no group and reaches the last throw.
        switch (typeIndex) {
            case 0: {
                switch (index) {
                    // The first indexes follow the order in which each type is first needed when
                    // constructor arguments are followed depth first from AppSettings: AppSettings
                    // (0) needs AppEnvironment (1), which needs UltraDb (2), SettingsCache (3),
                    // EpgCache (4) and GuideRepository (5), whose ChannelSyncer (6) needs
                    // NetworkMonitor (7) and SyncScheduler (8).
                    case 0: {
                        // AppSettings needs an AppEnvironment, so resolving index 0 through the
                        // component also pulls in the database, the two caches and the guide
                        // repository beneath it; the Context is read from the component's
                        // ContextModule rather than from a provider.
                        return new AppSettings(this.component.context.context, (AppEnvironment)this.component.appEnvironment.get());
                    }
                    case 1: {
                        // The profile DAO is taken from the built database instead of a separate
                        // binding, so the database provider is resolved and profileDao() is called
                        // on its result each time this case runs.
                        return new AppEnvironment(((UltraDb)this.component.databaseProvider.get()).profileDao(), (SettingsCache)this.component.settingsCache.get(), (EpgCache)this.component.epgCache.get(), (GuideRepository)this.component.guideRepository.get());
                    }
                    case 2: {
                        // The database is opened under a fixed file name. Other cases in this file
                        // reach it only through the component's databaseProvider, never through
                        // this case directly.
                        DatabaseBuilder builder = ComposerUpdater.databaseBuilder(this.component.context.context, UltraDb.class, "iptv-solution.db");
                        // The Requery open-helper factory is installed only when the requerySqlite
                        // feature flag's value is true; otherwise openHelperFactory keeps whatever
                        // the builder already had. The flag is read at build time, so a change
                        // affects only databases built afterwards.
                        if (((Boolean)FeatureFlags.requerySqlite.getValue()).booleanValue()) {
                            builder.openHelperFactory = new RequerySQLiteOpenHelperFactory();
                        }
                        // Arrays.copyOf with the full length hands addMigrations a new array
                        // holding the same migration objects, rather than the array returned by
                        // getALL_MIGRATIONS.
                        Migration[] migrations = MigrationsKt.getALL_MIGRATIONS();
                        builder.addMigrations((Migration[])Arrays.copyOf(migrations, migrations.length));
                        // Each of the versions 1 through 9 is added to fallbackVersions one at a
                        // time; the loop bound of 9 equals the array length, so position runs from
                        // 0 to 8 and every element is added exactly once.
                        int[] versions = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9};
                        int position = 0;
                        while (position < 9) {
                            int version = versions[position];
                            builder.fallbackVersions.add(version);
                            ++position;
                        }
                        // These three switches are set after the migrations and fallback versions;
                        // destructive migration is enabled here in addition to the registered
                        // migrations.
                        builder.allowMainThreadQueries = true;
                        builder.fallbackToDestructiveMigration = true;
                        builder.enableMultiInstanceInvalidation = true;
                        // DefaultProfileCallback is added to the builder's callbacks before
                        // SeedCallback, and both are new objects for each database built; the
                        // journal mode is set between the two additions.
                        DefaultProfileCallback callback = new DefaultProfileCallback();
                        builder.callbacks.add(callback);
                        builder.journalMode = JournalMode.WRITE_AHEAD_LOGGING;
                        SeedCallback seedCallback = new SeedCallback();
                        builder.callbacks.add(seedCallback);
                        // build() returns the database typed as the class passed to
                        // databaseBuilder above, hence the cast to UltraDb.
                        return (UltraDb)builder.build();
                    }
                    case 3: {
                        // SettingsCache and EpgCache (index 4) need only the Context, so resolving
                        // them builds nothing else.
                        return new SettingsCache(this.component.context.context);
                    }
                    case 4: {
                        return new EpgCache(this.component.context.context);
                    }
                    case 5: {
                        // GuideRepository and ChannelSyncer both take the database; ChannelSyncer
                        // in turn needs a NetworkMonitor and a SyncScheduler, the types built at
                        // indexes 7 and 8.
                        return new GuideRepository((UltraDb)this.component.databaseProvider.get(), (ChannelSyncer)this.component.channelSyncer.get());
                    }
                    case 6: {
                        // ChannelSyncer receives both the database and the raw Context alongside
                        // the two services, so it is the first binding in the chain that mixes
                        // provider results with the ContextModule's Context.
                        return new ChannelSyncer((UltraDb)this.component.databaseProvider.get(), (NetworkMonitor)this.component.networkMonitor.get(), (SyncScheduler)this.component.syncScheduler.get(), this.component.context.context);
                    }
                    case 7: {
                        return new NetworkMonitor(this.component.context.context);
                    }
                    case 8: {
                        return new SyncScheduler(this.component.context.context);
                    }
                    case 9: {
                        // RecordingScheduler gets its dependencies two ways: recordingDao() and
                        // epgDao() are component methods called directly, while the manager,
                        // provider repository, playback controller and connectivity store come
                        // from provider fields. Its RecordingManager needs RecordingSettings,
                        // ProviderDao and ProviderStore, the types built at indexes 11 to 13.
                        return new RecordingScheduler(this.component.context.context, this.component.recordingDao(), this.component.epgDao(), (RecordingManager)this.component.recordingManager.get(), (ProviderRepository)this.component.providerRepository.get(), (PlaybackController)this.component.playbackController.get(), (ConnectivityStore)this.component.connectivityStore.get());
                    }
                    case 10: {
                        // RecordingManager and RecordingSettings (index 11) both take a
                        // ProviderDao, so a RecordingManager built through the component also
                        // depends on the database through that wrapper.
                        return new RecordingManager(this.component.context.context, this.component.recordingDao(), (RecordingSettings)this.component.recordingSettings.get(), (ProviderDao)this.component.providerDao.get(), (ProviderStore)this.component.providerStore.get());
                    }
                    case 11: {
                        return new RecordingSettings(this.component.context.context, (ProviderDao)this.component.providerDao.get());
                    }
                    case 12: {
                        // This ProviderDao wraps the DAO returned by the built database's
                        // providerDao(). Most cases take the wrapper from the component's
                        // providerDao field; DownloadRepository (index 33) instead passes the
                        // database's own providerDao() result.
                        return new ProviderDao(((UltraDb)this.component.databaseProvider.get()).providerDao());
                    }
                    case 13: {
                        // ProviderStore, ProgressChannel (index 20) and PlaybackController (index
                        // 29) take no arguments, so they never resolve another binding.
                        return new ProviderStore();
                    }
                    case 14: {
                        // ProviderRepository takes twenty-one arguments, the most of any service
                        // here. An EpgLoader is constructed inline around the HttpClient each time
                        // this case runs; every other argument comes from the component. The types
                        // it needs account for indexes 15 to 28, numbered in the order they are
                        // first met, starting with XtreamSource and the HttpClient it needs.
                        return new ProviderRepository((ProviderDao)this.component.providerDao.get(), this.component.channelDao(), this.component.movieDao(), this.component.seriesDao(), this.component.episodeDao(), this.component.categoryDao(), (XtreamSource)this.component.xtreamSource.get(), (PortalSource)this.component.portalSource.get(), (ParentalControls)this.component.parentalControls.get(), (ProgressChannel)this.component.progressChannel.get(), new EpgLoader((HttpClient)this.component.httpClient.get()), this.component.epgDao(), (UltraDb)this.component.databaseProvider.get(), (AppSettings)this.component.appSettings.get(), (AuthStore)this.component.authStore.get(), (ConnectivityStore)this.component.connectivityStore.get(), (StalkerApi)this.component.stalkerApi.get(), (ApiKeyStore)this.component.apiKeyStore.get(), (NetworkMonitor)this.component.networkMonitor.get(), (NasApi)this.component.nasApi.get(), (CatalogRepository)this.component.catalogRepository.get());
                    }
                    case 15: {
                        // XtreamSource (15), PortalSource (18), StalkerApi (23) and NasApi (26)
                        // each take an HttpClient, the type built at index 16.
                        return new XtreamSource((HttpClient)this.component.httpClient.get());
                    }
                    case 16: {
                        // NetworkModule is resolved before the builder is made because its
                        // networkInterceptor is attached below; the Context is used only for the
                        // one-time DNS preference setup.
                        NetworkModule networkModule = (NetworkModule)this.component.networkModule.get();
                        Context context = this.component.context.context;
                        HttpClientBuilder builder = new HttpClientBuilder();
                        DnsConfigHolder instance = DnsConfigHolder.INSTANCE;
                        // Double-checked locking on the DnsConfigHolder singleton: the unlocked
                        // test skips the lock once preferences are set, and the second test inside
                        // the lock lets only the first of several racing threads load the
                        // settings. prefs is assigned last, after the settings have been loaded
                        // and posted on the bus, so a non-null prefs means that work has run.
                        if (DnsConfigHolder.prefs == null) {
                            synchronized (instance) {
                                if (DnsConfigHolder.prefs == null) {
                                    // The preferences file is opened through the application
                                    // context with mode 0, which is Context.MODE_PRIVATE, so the
                                    // file opened does not depend on which Context the component
                                    // supplies.
                                    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("network_dns", 0);
                                    MessageBus messageBus = DnsConfigHolder.bus;
                                    // The preferences are wrapped in a PrefsAdapter with tag 11
                                    // and handed to ConfigCompanion.load; the resulting
                                    // DnsSettings is posted on the holder's bus with null as the
                                    // first argument.
                                    PrefsAdapter adapter = new PrefsAdapter(sharedPreferences, (byte)11);
                                    DnsSettings settings = ConfigCompanion.load(adapter);
                                    messageBus.post(null, settings);
                                    DnsConfigHolder.prefs = sharedPreferences;
                                }
                            }
                        }
                        // The DnsConfigHolder singleton itself serves as the cookie jar, so every
                        // client built by this case is given the same cookie jar object.
                        builder.setCookieJar(instance);
                        // NetworkModule's interceptor goes on the builder's network interceptor
                        // list and a new HeaderInterceptor with tag 3 on its separate application
                        // interceptor list.
                        builder.networkInterceptors.add(networkModule.networkInterceptor);
                        HeaderInterceptor headerInterceptor = new HeaderInterceptor((byte)3);
                        builder.interceptors.add(headerInterceptor);
                        // Timeouts are layered: 15 seconds to connect, 30 seconds for a read and
                        // 60 seconds for the whole call. The read and call values pass through
                        // TimeUtils.toMillis before being stored on the builder, while the connect
                        // timeout goes through setConnectTimeout with its unit.
                        builder.setConnectTimeout(15L, TimeUnit.SECONDS);
                        builder.readTimeout = TimeUtils.toMillis(30L, TimeUnit.SECONDS);
                        builder.callTimeout = TimeUtils.toMillis(60L, TimeUnit.SECONDS);
                        // The fully configured builder is passed to HttpClient, so every
                        // interceptor, timeout and the cookie jar must be set before this line.
                        return new HttpClient(builder);
                    }
                    case 17: {
                        return new NetworkModule(this.component.context.context);
                    }
                    case 18: {
                        return new PortalSource((HttpClient)this.component.httpClient.get());
                    }
                    case 19: {
                        return new ParentalControls(this.component.context.context);
                    }
                    case 20: {
                        return new ProgressChannel();
                    }
                    case 21: {
                        // AuthStore needs a NetworkModule, the type built at index 17, as well as
                        // the Context.
                        return new AuthStore(this.component.context.context, (NetworkModule)this.component.networkModule.get());
                    }
                    case 22: {
                        return new ConnectivityStore(this.component.context.context);
                    }
                    case 23: {
                        // StalkerApi pairs the HTTP client with a PortalHostStore, the type built
                        // at index 24, the next binding after it.
                        return new StalkerApi((HttpClient)this.component.httpClient.get(), (PortalHostStore)this.component.portalHostStore.get());
                    }
                    case 24: {
                        return new PortalHostStore(this.component.context.context);
                    }
                    case 25: {
                        return new ApiKeyStore(this.component.context.context);
                    }
                    case 26: {
                        // NasApi pairs the HTTP client with a DeviceIdStore, the type built at
                        // index 27.
                        return new NasApi((HttpClient)this.component.httpClient.get(), (DeviceIdStore)this.component.deviceIdStore.get());
                    }
                    case 27: {
                        return new DeviceIdStore(this.component.context.context);
                    }
                    case 28: {
                        // CatalogRepository needs a ProviderStore and a ProviderDao, the types
                        // built at indexes 13 and 12.
                        return new CatalogRepository((ProviderStore)this.component.providerStore.get(), (ProviderDao)this.component.providerDao.get());
                    }
                    case 29: {
                        return new PlaybackController();
                    }
                    case 30: {
                        // ReminderStore takes reminderDao() straight from the database rather than
                        // through a component DAO accessor.
                        return new ReminderStore(this.component.context.context, ((UltraDb)this.component.databaseProvider.get()).reminderDao());
                    }
                    case 31: {
                        return new ChannelCategoriesHolder();
                    }
                    case 32: {
                        // Index 32 passes this factory itself into ProviderVariant with tag 0;
                        // indexes 35, 38 and 40 do the same with tags 1, 2 and 3.
                        return new ProviderVariant(this, (byte)0);
                    }
                    case 33: {
                        // DownloadRepository calls databaseProvider.get() twice, once for
                        // downloadDao() and once for providerDao(), and it needs a DownloadStore,
                        // the type built at index 34.
                        return new DownloadRepository(this.component.context.context, ((UltraDb)this.component.databaseProvider.get()).downloadDao(), ((UltraDb)this.component.databaseProvider.get()).providerDao(), this.component.movieDao(), this.component.episodeDao(), (DownloadStore)this.component.downloadStore.get());
                    }
                    case 34: {
                        return new DownloadStore(this.component.context.context);
                    }
                    case 35: {
                        return new ProviderVariant(this, (byte)1);
                    }
                    case 36: {
                        // MemoryManager needs seven arguments, including a DownloadStore (index
                        // 34) and a MemoryPrefsStore (index 37), so a MemoryManager built through
                        // the component also reaches the database and the AppEnvironment chain.
                        return new MemoryManager(this.component.context.context, (UltraDb)this.component.databaseProvider.get(), (AppEnvironment)this.component.appEnvironment.get(), (ProgressChannel)this.component.progressChannel.get(), (DownloadStore)this.component.downloadStore.get(), (MemoryPrefsStore)this.component.memoryPrefsStore.get(), (AuthStore)this.component.authStore.get());
                    }
                    case 37: {
                        return new MemoryPrefsStore(this.component.context.context);
                    }
                    case 38: {
                        return new ProviderVariant(this, (byte)2);
                    }
                    case 39: {
                        // StreamUrlResolver needs a ProviderDao, StalkerApi, NasApi and
                        // CatalogRepository, the types built at indexes 12, 23, 26 and 28.
                        return new StreamUrlResolver((ProviderDao)this.component.providerDao.get(), (StalkerApi)this.component.stalkerApi.get(), (NasApi)this.component.nasApi.get(), (CatalogRepository)this.component.catalogRepository.get());
                    }
                    case 40: {
                        return new ProviderVariant(this, (byte)3);
                    }
                    case 41: {
                        return new CloudBackup(this.component.context.context);
                    }
                    case 42: {
                        return new RawPasswordMigrator((ProviderDao)this.component.providerDao.get());
                    }
                    case 43: {
                        // ChannelCategories is built from two DAO accessors only and resolves no
                        // provider field.
                        return new ChannelCategories(this.component.channelDao(), this.component.categoryDao());
                    }
                    case 44: {
                        // CloudSyncService needs a ProviderRepository, so building it pulls in the
                        // twenty-one dependencies of index 14.
                        return new CloudSyncService((ProviderRepository)this.component.providerRepository.get());
                    }
                    case 45: {
                        ContextModule context = this.component.context;
                        // The component's httpClient, appSettings, cloudSyncPrefs and
                        // deviceIdStore providers are each resolved before SyncStatusStore is
                        // constructed, so any work those providers do runs first; SyncStatusStore
                        // itself takes no arguments.
                        this.component.httpClient.get();
                        this.component.appSettings.get();
                        this.component.cloudSyncPrefs.get();
                        this.component.deviceIdStore.get();
                        return new SyncStatusStore();
                    }
                    case 46: {
                        this.component.context.context.getSharedPreferences("cloud_sync", 0);
                        return new CloudSyncPrefs();
                    }
                    case 47: {
                        // RemoteSyncRepository takes ten arguments, mixing the ProviderRepository
                        // and AppEnvironment services with five DAO accessors called directly on
                        // the component.
                        return new RemoteSyncRepository(this.component.context.context, (ProviderRepository)this.component.providerRepository.get(), this.component.watchHistoryDao(), this.component.favoriteDao(), this.component.channelDao(), (AppEnvironment)this.component.appEnvironment.get(), this.component.movieDao(), this.component.seriesDao(), (AppSettings)this.component.appSettings.get(), (ProviderDao)this.component.providerDao.get());
                    }
                    case 48: {
                        return new HiddenChannelStore(this.component.context.context, (AppEnvironment)this.component.appEnvironment.get());
                    }
                    case 49: {
                        return new ProviderStats((ProviderDao)this.component.providerDao.get());
                    }
                    case 50: {
                        // ConfigRepository needs a TraktAuth and a HistoryStore, the types built
                        // at indexes 51 and 53; TraktAuth in turn needs a TraktConfig (index 52),
                        // a CloudSyncPrefs (index 46) and an AppSettings (index 0).
                        return new ConfigRepository((TraktAuth)this.component.traktAuth.get(), (HistoryStore)this.component.historyStore.get());
                    }
                    case 51: {
                        return new TraktAuth((TraktConfig)this.component.traktConfig.get(), (CloudSyncPrefs)this.component.cloudSyncPrefs.get(), (AppSettings)this.component.appSettings.get());
                    }
                    case 52: {
                        this.component.httpClient.get();
                        return new TraktConfig();
                    }
                    case 53: {
                        return new HistoryStore(this.component.context.context);
                    }
                    case 54: {
                        // HomeFeed receives whatever SingletonProvider.wrap returns for the
                        // component's contentRepository field; no get() is called on that field
                        // here, unlike its other provider-backed arguments. It also needs a
                        // SuspendHistorySaver, TraktAccountStore and SyncLog, the types built at
                        // indexes 59 to 61.
                        return new HomeFeed(this.component.movieDao(), this.component.seriesDao(), (ConfigRepository)this.component.configRepository.get(), (HistoryStore)this.component.historyStore.get(), (ProviderDao)this.component.providerDao.get(), this.component.episodeDao(), SingletonProvider.wrap(this.component.contentRepository), (SuspendHistorySaver)this.component.suspendHistorySaver.get(), (TraktAccountStore)this.component.traktAccountStore.get(), (SyncLog)this.component.syncLog.get());
                    }
                    case 55: {
                        // IptvContentRepository takes sixteen arguments; its InfoFetcher, the type
                        // built at index 56, needs a MediaRepository (index 57) and a PrefsStore
                        // (index 58), which is why those indexes follow it.
                        return new IptvContentRepository((ProviderDao)this.component.providerDao.get(), this.component.channelDao(), this.component.movieDao(), this.component.seriesDao(), this.component.episodeDao(), this.component.categoryDao(), this.component.favoriteDao(), this.component.epgDao(), this.component.vodInfoDao(), this.component.genreDao(), (InfoFetcher)this.component.infoFetcher.get(), (XtreamSource)this.component.xtreamSource.get(), (StalkerApi)this.component.stalkerApi.get(), (AppEnvironment)this.component.appEnvironment.get(), (NasApi)this.component.nasApi.get(), (CatalogRepository)this.component.catalogRepository.get());
                    }
                    case 56: {
                        // InfoFetcher combines a MediaRepository with the tmdbDao() accessor,
                        // AppSettings and a PrefsStore.
                        return new InfoFetcher((MediaRepository)this.component.mediaRepository.get(), this.component.tmdbDao(), (AppSettings)this.component.appSettings.get(), (PrefsStore)this.component.prefsStore.get());
                    }
                    case 57: {
                        // The locals fix the order in which the three providers are resolved, HTTP
                        // client first, independently of the constructor's parameter order, which
                        // puts CloudSyncPrefs first; cases 76, 79 and 112 follow the same pattern.
                        HttpClient httpClient = (HttpClient)this.component.httpClient.get();
                        CloudSyncPrefs cloudSyncPrefs = (CloudSyncPrefs)this.component.cloudSyncPrefs.get();
                        AppSettings appSettings = (AppSettings)this.component.appSettings.get();
                        return new MediaRepository(cloudSyncPrefs, httpClient, appSettings);
                    }
                    case 58: {
                        return new PrefsStore(this.component.context.context);
                    }
                    case 59: {
                        // SuspendHistorySaver and WatchHistory (index 64) both use
                        // watchHistoryDao() with the AppEnvironment; only SuspendHistorySaver also
                        // needs the HistoryStore.
                        return new SuspendHistorySaver(this.component.watchHistoryDao(), (AppEnvironment)this.component.appEnvironment.get(), (HistoryStore)this.component.historyStore.get());
                    }
                    case 60: {
                        return new TraktAccountStore((HistoryStore)this.component.historyStore.get());
                    }
                    case 61: {
                        return new SyncLog(this.component.context.context, (AppSettings)this.component.appSettings.get());
                    }
                    case 62: {
                        // ProfileRequest needs the AppEnvironment and ProviderRepository, the
                        // types built at indexes 1 and 14.
                        return new ProfileRequest((AppEnvironment)this.component.appEnvironment.get(), (ProviderRepository)this.component.providerRepository.get());
                    }
                    case 63: {
                        return new RemoteCatalogCache((MediaRepository)this.component.mediaRepository.get(), this.component.tmdbDao(), (AppSettings)this.component.appSettings.get());
                    }
                    case 64: {
                        return new WatchHistory(this.component.watchHistoryDao(), (AppEnvironment)this.component.appEnvironment.get(), this.component.seriesDao());
                    }
                    case 65: {
                        // PlaybackHandler needs a ZapQueue, the type built at index 66, along with
                        // the PlaybackController from index 29 and four DAO accessors.
                        return new PlaybackHandler(this.component.channelDao(), (AppEnvironment)this.component.appEnvironment.get(), (PlaybackController)this.component.playbackController.get(), (ZapQueue)this.component.zapQueue.get(), this.component.movieDao(), this.component.seriesDao(), this.component.episodeDao());
                    }
                    case 66: {
                        return new ZapQueue();
                    }
                    case 67: {
                        // ChannelHistory takes the whole database rather than a single DAO.
                        return new ChannelHistory((UltraDb)this.component.databaseProvider.get());
                    }
                    case 68: {
                        return new GenreCache(this.component.genreDao());
                    }
                    case 69: {
                        // ContentSearch receives the Context, the whole database and two DAO
                        // accessors.
                        return new ContentSearch(this.component.context.context, (UltraDb)this.component.databaseProvider.get(), this.component.movieDao(), this.component.seriesDao());
                    }
                    case 70: {
                        // ChannelRepository takes eleven arguments, including a ChannelSyncer and
                        // GuideRepository from the first group of indexes (6 and 5).
                        return new ChannelRepository((UltraDb)this.component.databaseProvider.get(), this.component.categoryDao(), this.component.channelDao(), this.component.movieDao(), this.component.seriesDao(), (SyncScheduler)this.component.syncScheduler.get(), (ApiKeyStore)this.component.apiKeyStore.get(), (AppEnvironment)this.component.appEnvironment.get(), (ChannelSyncer)this.component.channelSyncer.get(), (GuideRepository)this.component.guideRepository.get(), (NetworkMonitor)this.component.networkMonitor.get());
                    }
                    case 71: {
                        // ChannelOrderRepository takes channelOrderDao() straight from the
                        // database, next to the component's channelDao() accessor.
                        return new ChannelOrderRepository(this.component.channelDao(), ((UltraDb)this.component.databaseProvider.get()).channelOrderDao(), (AppEnvironment)this.component.appEnvironment.get());
                    }
                    case 72: {
                        // ProfileCleaner needs a ChannelRepository, the type built at index 70, so
                        // it depends on everything that repository needs.
                        return new ProfileCleaner((UltraDb)this.component.databaseProvider.get(), (ChannelRepository)this.component.channelRepository.get(), (AppEnvironment)this.component.appEnvironment.get());
                    }
                    case 73: {
                        return new ManualChannelRepository((UltraDb)this.component.databaseProvider.get());
                    }
                    case 74: {
                        return new ChannelPrefs(this.component.context.context);
                    }
                    case 75: {
                        return new CatchupLinkResolver(this.component.channelDao(), this.component.epgDao(), (ConnectivityStore)this.component.connectivityStore.get());
                    }
                    case 76: {
                        HttpClient httpClient = (HttpClient)this.component.httpClient.get();
                        CloudSyncPrefs cloudSyncPrefs = (CloudSyncPrefs)this.component.cloudSyncPrefs.get();
                        AppSettings appSettings = (AppSettings)this.component.appSettings.get();
                        return new CatchupRepository(cloudSyncPrefs, httpClient, appSettings);
                    }
                    case 77: {
                        // PlaybackChannels needs a ChannelOrderRepository (index 71) and a
                        // ZapQueue (index 66) besides the playback controller and AppEnvironment.
                        return new PlaybackChannels(this.component.channelDao(), (ZapQueue)this.component.zapQueue.get(), (PlaybackController)this.component.playbackController.get(), (AppEnvironment)this.component.appEnvironment.get(), (ChannelOrderRepository)this.component.channelOrderRepository.get());
                    }
                    case 78: {
                        // EpgSource, TvMazeClient (index 80), LeaguesNetwork (index 81) and
                        // TeamLogoRepository (index 109) each need a StreamRepository, the type
                        // built at index 79.
                        return new EpgSource((StreamRepository)this.component.streamRepository.get());
                    }
                    case 79: {
                        // Same resolution order as index 57: HTTP client, then CloudSyncPrefs,
                        // then AppSettings, while the constructor takes CloudSyncPrefs first.
                        HttpClient httpClient = (HttpClient)this.component.httpClient.get();
                        CloudSyncPrefs cloudSyncPrefs = (CloudSyncPrefs)this.component.cloudSyncPrefs.get();
                        AppSettings appSettings = (AppSettings)this.component.appSettings.get();
                        return new StreamRepository(cloudSyncPrefs, httpClient, appSettings);
                    }
                    case 80: {
                        return new TvMazeClient((StreamRepository)this.component.streamRepository.get());
                    }
                    case 81: {
                        return new LeaguesNetwork((StreamRepository)this.component.streamRepository.get(), (ScoreSource)this.component.scoreSource.get());
                    }
                    case 82: {
                        return new HttpScoreSource((HttpClient)this.component.httpClient.get());
                    }
                    case 83: {
                        return new AudioSettings(this.component.context.context);
                    }
                    case 84: {
                        return new SubtitlePrefs(this.component.context.context);
                    }
                    case 85: {
                        return new PreviewPrefs(this.component.context.context);
                    }
                    case 86: {
                        // PersonRepository passes the HTTP client, CloudSyncPrefs and AppSettings
                        // in that order, followed by two DAO accessors.
                        return new PersonRepository((HttpClient)this.component.httpClient.get(), (CloudSyncPrefs)this.component.cloudSyncPrefs.get(), (AppSettings)this.component.appSettings.get(), this.component.movieDao(), this.component.seriesDao());
                    }
                    case 87: {
                        // PlaybackReporter needs a TraktSync (index 88), a MetadataResolver (index
                        // 89) and a TraktAccountStore (index 60).
                        return new PlaybackReporter((TraktSync)this.component.traktSync.get(), (MetadataResolver)this.component.metadataResolver.get(), (TraktAccountStore)this.component.traktAccountStore.get());
                    }
                    case 88: {
                        return new TraktSync((TraktConfig)this.component.traktConfig.get(), (CloudSyncPrefs)this.component.cloudSyncPrefs.get(), (AppSettings)this.component.appSettings.get());
                    }
                    case 89: {
                        return new MetadataResolver(this.component.movieDao(), this.component.seriesDao(), this.component.episodeDao(), this.component.tmdbDao());
                    }
                    case 90: {
                        // TmdbProvider reuses the MetadataResolver type from index 89 and adds the
                        // vodInfoDao() accessor.
                        return new TmdbProvider((HttpClient)this.component.httpClient.get(), (MetadataResolver)this.component.metadataResolver.get(), this.component.vodInfoDao(), (AppSettings)this.component.appSettings.get());
                    }
                    case 91: {
                        return new TimeshiftStore();
                    }
                    case 92: {
                        // A new RecentChannelsSource with tag 4 is built around ChannelPrefs
                        // (index 74) and categoryDao() each time this case runs, and that source
                        // is the only argument to RecentChannels.
                        return new RecentChannels(new RecentChannelsSource((ChannelPrefs)this.component.channelPrefs.get(), this.component.categoryDao(), (byte)4));
                    }
                    case 93: {
                        return new ScreenTimeTracker(this.component.context.context, (AppEnvironment)this.component.appEnvironment.get());
                    }
                    case 94: {
                        this.component.traktConfig.get();
                        this.component.syncConfigProvider.get();
                        this.component.syncTagStore.get();
                        this.component.cloudSyncPrefs.get();
                        this.component.appSettings.get();
                        return new RemoteSync();
                    }
                    case 95: {
                        this.component.traktConfig.get();
                        this.component.cloudSyncPrefs.get();
                        return new SyncConfigProvider();
                    }
                    case 96: {
                        ContextModule context = this.component.context;
                        return new SyncTagStore();
                    }
                    case 97: {
                        return new SearchHistory(this.component.context.context);
                    }
                    case 98: {
                        return new ContentLoader((UltraDb)this.component.databaseProvider.get(), (ProgressChannel)this.component.progressChannel.get());
                    }
                    case 99: {
                        // SeriesDetailsSource needs a MediaRepository and an InfoFetcher, the
                        // types built at indexes 57 and 56, plus the Context.
                        return new SeriesDetailsSource((MediaRepository)this.component.mediaRepository.get(), (InfoFetcher)this.component.infoFetcher.get(), this.component.context.context);
                    }
                }
                // Reached only by a negative index from -1 to -99, since integer division maps
                // those to group 0 and every index from 0 to 99 has a case; the AssertionError
                // carries the index as its message.
                throw new AssertionError(this.index);
            }
            case 1: {
                switch (index) {
                    case 100: {
                        // ContentStore takes nine arguments, combining the database, ProviderDao
                        // and four DAO accessors with AppSettings, ApiKeyStore and SyncScheduler.
                        return new ContentStore((UltraDb)this.component.databaseProvider.get(), (ProviderDao)this.component.providerDao.get(), this.component.categoryDao(), this.component.channelDao(), this.component.movieDao(), this.component.seriesDao(), (AppSettings)this.component.appSettings.get(), (ApiKeyStore)this.component.apiKeyStore.get(), (SyncScheduler)this.component.syncScheduler.get());
                    }
                    case 101: {
                        return new DnsSettingsStore((HttpClient)this.component.httpClient.get());
                    }
                    case 102: {
                        this.component.httpClient.get();
                        this.component.providerRepository.get();
                        this.component.syncConfigProvider.get();
                        this.component.syncScheduler.get();
                        SettingsStore settingsStore = new SettingsStore();
                        LazyInit.create(new DeferredInit((byte)12));
                        return settingsStore;
                    }
                    case 103: {
                        // FavoritesRepository needs a ProviderDao and the AppEnvironment along
                        // with favoriteDao() and watchHistoryDao().
                        return new FavoritesRepository((ProviderDao)this.component.providerDao.get(), this.component.favoriteDao(), this.component.watchHistoryDao(), (AppEnvironment)this.component.appEnvironment.get());
                    }
                    case 104: {
                        this.component.apiClientFactory.get();
                        this.component.cloudSyncPrefs.get();
                        return new ApiClient();
                    }
                    case 105: {
                        this.component.httpClient.get();
                        return new ApiClientFactory();
                    }
                    case 106: {
                        this.component.cloudSyncHolder.get();
                        return new CloudSyncClient();
                    }
                    case 107: {
                        this.component.httpClient.get();
                        return new CloudSyncHolder();
                    }
                    case 108: {
                        return new SportsIndex(this.component.channelDao(), this.component.epgDao(), this.component.categoryDao());
                    }
                    case 109: {
                        return new TeamLogoRepository((StreamRepository)this.component.streamRepository.get(), this.component.context.context);
                    }
                    case 110: {
                        // Unlike indexes 57, 76, 79 and 112, this case resolves AppSettings before
                        // CloudSyncPrefs, though the constructor still takes CloudSyncPrefs first.
                        HttpClient httpClient = (HttpClient)this.component.httpClient.get();
                        AppSettings appSettings = (AppSettings)this.component.appSettings.get();
                        CloudSyncPrefs cloudSyncPrefs = (CloudSyncPrefs)this.component.cloudSyncPrefs.get();
                        return new SubtitleLoader(cloudSyncPrefs, httpClient, appSettings);
                    }
                    case 111: {
                        // PlayerStateStore needs a TraktCache, the type built at index 112, and a
                        // ConfigRepository from index 50.
                        return new PlayerStateStore((TraktCache)this.component.traktCache.get(), (ConfigRepository)this.component.configRepository.get(), (AppSettings)this.component.appSettings.get());
                    }
                    case 112: {
                        HttpClient httpClient = (HttpClient)this.component.httpClient.get();
                        CloudSyncPrefs cloudSyncPrefs = (CloudSyncPrefs)this.component.cloudSyncPrefs.get();
                        AppSettings appSettings = (AppSettings)this.component.appSettings.get();
                        return new TraktCache(cloudSyncPrefs, httpClient, appSettings);
                    }
                    case 113: {
                        return new ZapController(this.component.context.context);
                    }
                }
                // Reached for indexes 114 to 127, the part of group 1 that has no binding.
                throw new AssertionError(this.index);
            }
        }
        // Reached when the quotient matches neither group, which for a byte index happens only for
        // -100 to -128, whose quotient is -1.
        throw new AssertionError(index);
    }

    /**
     * Returns a newly constructed object on each call for view models too: nothing is stored, so
     * two calls with the same kind and index yield two separate view models. Kind 0 is tested
     * first and returns the createInstance result without touching the view model switch; any
     * non-zero kind, negative bytes included, selects a view model.
     */
    @Override
    public final Object get() {
        if (this.kind == 0) {
            return this.createInstance();
        }
        // View model indexes follow the ordinal order of the class names, where uppercase letters
        // sort before lowercase: 19 LivePreviewViewModel precedes 20 LiveViewModel because 'P'
        // precedes 'V', and 9 DownloadSettingsViewModel precedes 10 DownloadsViewModel because 'S'
        // precedes 's'.
        byte index = this.index;
        switch (index) {
            case 0: {
                // AccountViewModel needs the ProviderRepository plus the two source APIs it works
                // with, XtreamSource and StalkerApi.
                return new AccountViewModel((ProviderRepository)this.component.providerRepository.get(), (XtreamSource)this.component.xtreamSource.get(), (StalkerApi)this.component.stalkerApi.get());
            }
            case 1: {
                return new AdaptiveViewModel((AuthStore)this.component.authStore.get());
            }
            case 2: {
                // AnnouncementViewModel and HandoffViewModel (index 15) take no arguments and so
                // resolve nothing from the component.
                return new AnnouncementViewModel();
            }
            case 3: {
                return new AppViewModel((AppSettings)this.component.appSettings.get(), this.component.context.context, (ChannelHistory)this.component.channelHistory.get());
            }
            case 4: {
                // CatalogGridViewModel takes twelve arguments, mixing DAO accessors with provider
                // results such as GenreCache and ContentSearch, the types built at indexes 68 and
                // 69.
                return new CatalogGridViewModel((ProviderRepository)this.component.providerRepository.get(), (AppEnvironment)this.component.appEnvironment.get(), (IptvContentRepository)this.component.contentRepository.get(), (HiddenChannelStore)this.component.hiddenChannelStore.get(), this.component.movieDao(), this.component.seriesDao(), (ConfigRepository)this.component.configRepository.get(), (ProgressChannel)this.component.progressChannel.get(), (AppSettings)this.component.appSettings.get(), this.component.genreDao(), (GenreCache)this.component.genreCache.get(), (ContentSearch)this.component.contentSearch.get());
            }
            case 5: {
                // CategoriesViewModel needs six services, among them a ProfileCleaner, which
                // itself needs a ChannelRepository.
                return new CategoriesViewModel((ProviderRepository)this.component.providerRepository.get(), (ChannelRepository)this.component.channelRepository.get(), (ChannelOrderRepository)this.component.channelOrderRepository.get(), (ProfileCleaner)this.component.profileCleaner.get(), (HiddenChannelStore)this.component.hiddenChannelStore.get(), (ManualChannelRepository)this.component.manualChannelRepository.get());
            }
            case 6: {
                return new DataStateViewModel(this.component.context.context, (ProgressChannel)this.component.progressChannel.get(), (SyncScheduler)this.component.syncScheduler.get());
            }
            case 7: {
                return new DnsSettingsViewModel((ProviderRepository)this.component.providerRepository.get());
            }
            case 8: {
                // The three download view models (indexes 8 to 10) all take the
                // DownloadRepository, each pairing it with a different second service.
                return new DownloadActionsViewModel((DownloadRepository)this.component.downloadRepository.get(), (ConnectivityStore)this.component.connectivityStore.get());
            }
            case 9: {
                return new DownloadSettingsViewModel((DownloadStore)this.component.downloadStore.get(), (DownloadRepository)this.component.downloadRepository.get());
            }
            case 10: {
                return new DownloadsViewModel((DownloadRepository)this.component.downloadRepository.get(), (PlaybackController)this.component.playbackController.get());
            }
            case 11: {
                return new FavoriteToggleViewModel((ProviderRepository)this.component.providerRepository.get(), (IptvContentRepository)this.component.contentRepository.get());
            }
            case 12: {
                // FavoritesViewModel takes nine arguments: seven provider results and the epgDao()
                // and categoryDao() accessors.
                return new FavoritesViewModel((ProviderRepository)this.component.providerRepository.get(), (IptvContentRepository)this.component.contentRepository.get(), this.component.epgDao(), (AppEnvironment)this.component.appEnvironment.get(), (HiddenChannelStore)this.component.hiddenChannelStore.get(), (ChannelPrefs)this.component.channelPrefs.get(), this.component.categoryDao(), (ZapQueue)this.component.zapQueue.get(), (PlaybackController)this.component.playbackController.get());
            }
            case 13: {
                return new FirstSyncViewModel((ProviderRepository)this.component.providerRepository.get(), (ProgressChannel)this.component.progressChannel.get(), (SyncScheduler)this.component.syncScheduler.get(), this.component.channelDao(), this.component.movieDao(), this.component.seriesDao());
            }
            case 14: {
                // GuideGridViewModel takes sixteen arguments, including both a RecordingScheduler
                // and the recordingDao() accessor, and the Context from the ContextModule.
                return new GuideGridViewModel((ProviderRepository)this.component.providerRepository.get(), (ProgressChannel)this.component.progressChannel.get(), this.component.channelDao(), this.component.epgDao(), (ReminderStore)this.component.reminderStore.get(), (RecordingScheduler)this.component.recordingScheduler.get(), this.component.recordingDao(), (CatchupLinkResolver)this.component.catchupLinkResolver.get(), (ConnectivityStore)this.component.connectivityStore.get(), (ChannelPrefs)this.component.channelPrefs.get(), (IptvContentRepository)this.component.contentRepository.get(), (HiddenChannelStore)this.component.hiddenChannelStore.get(), (AppEnvironment)this.component.appEnvironment.get(), this.component.context.context, (ZapQueue)this.component.zapQueue.get(), (PlaybackController)this.component.playbackController.get());
            }
            case 15: {
                return new HandoffViewModel();
            }
            case 16: {
                // HomeViewModel takes eighteen arguments and so triggers the widest fan-out among
                // the home screens, including the HomeFeed, CatchupRepository, PlaybackChannels,
                // EpgSource and TvMazeClient chains.
                return new HomeViewModel((SyncScheduler)this.component.syncScheduler.get(), (ProviderRepository)this.component.providerRepository.get(), (IptvContentRepository)this.component.contentRepository.get(), (WatchHistory)this.component.watchHistory.get(), (PlaybackController)this.component.playbackController.get(), this.component.epgDao(), (ProgressChannel)this.component.progressChannel.get(), (ConfigRepository)this.component.configRepository.get(), (HomeFeed)this.component.homeFeed.get(), (AppSettings)this.component.appSettings.get(), (HiddenChannelStore)this.component.hiddenChannelStore.get(), (InfoFetcher)this.component.infoFetcher.get(), (CatchupRepository)this.component.catchupRepository.get(), (PlaybackChannels)this.component.playbackChannels.get(), (EpgSource)this.component.epgSource.get(), (TvMazeClient)this.component.tvMazeClient.get(), (AppEnvironment)this.component.appEnvironment.get(), this.component.categoryDao());
            }
            case 17: {
                return new LeaguesViewModel((LeaguesNetwork)this.component.leaguesNetwork.get(), (AppEnvironment)this.component.appEnvironment.get());
            }
            case 18: {
                return new LibraryHubViewModel((ProviderRepository)this.component.providerRepository.get(), (AppEnvironment)this.component.appEnvironment.get(), this.component.movieDao(), this.component.seriesDao(), this.component.categoryDao(), (WatchHistory)this.component.watchHistory.get());
            }
            case 19: {
                // LivePreviewViewModel takes nine arguments, mostly preference stores, with
                // channelDao() and the Context.
                return new LivePreviewViewModel((AppSettings)this.component.appSettings.get(), (AuthStore)this.component.authStore.get(), (AudioSettings)this.component.audioSettings.get(), (NetworkModule)this.component.networkModule.get(), (SubtitlePrefs)this.component.subtitlePrefs.get(), this.component.channelDao(), (PreviewPrefs)this.component.previewPrefs.get(), (MemoryPrefsStore)this.component.memoryPrefsStore.get(), this.component.context.context);
            }
            case 20: {
                // LiveViewModel takes eighteen arguments, including the whole database next to
                // several DAO-backed services, and ends with the Context.
                return new LiveViewModel((ProviderRepository)this.component.providerRepository.get(), (IptvContentRepository)this.component.contentRepository.get(), (HiddenChannelStore)this.component.hiddenChannelStore.get(), (ChannelPrefs)this.component.channelPrefs.get(), (PlaybackController)this.component.playbackController.get(), this.component.epgDao(), (ZapQueue)this.component.zapQueue.get(), (ReminderStore)this.component.reminderStore.get(), this.component.channelDao(), (AppSettings)this.component.appSettings.get(), (AuthStore)this.component.authStore.get(), (AppEnvironment)this.component.appEnvironment.get(), (SyncScheduler)this.component.syncScheduler.get(), (ProgressChannel)this.component.progressChannel.get(), (ChannelCategories)this.component.channelCategories.get(), (UltraDb)this.component.databaseProvider.get(), (ChannelOrderRepository)this.component.channelOrderRepository.get(), this.component.context.context);
            }
            case 21: {
                return new LockedChannelsViewModel((ProviderRepository)this.component.providerRepository.get(), (IptvContentRepository)this.component.contentRepository.get(), (ChannelPrefs)this.component.channelPrefs.get());
            }
            case 22: {
                return new MemoryViewModel((MemoryManager)this.component.memoryManager.get(), (MemoryPrefsStore)this.component.memoryPrefsStore.get());
            }
            case 23: {
                // MovieDetailViewModel's eight arguments are the same types in the same order as
                // the first eight of SeriesDetailViewModel (index 38).
                return new MovieDetailViewModel((IptvContentRepository)this.component.contentRepository.get(), (PlaybackController)this.component.playbackController.get(), (ProviderRepository)this.component.providerRepository.get(), (WatchHistory)this.component.watchHistory.get(), (InfoFetcher)this.component.infoFetcher.get(), (ConfigRepository)this.component.configRepository.get(), (CatchupRepository)this.component.catchupRepository.get(), (EpgSource)this.component.epgSource.get());
            }
            case 24: {
                return new OnboardingViewModel((AppSettings)this.component.appSettings.get(), (ProviderRepository)this.component.providerRepository.get(), this.component.channelDao(), this.component.movieDao(), this.component.seriesDao(), (SyncScheduler)this.component.syncScheduler.get(), (ProgressChannel)this.component.progressChannel.get());
            }
            case 25: {
                return new ParentalViewModel((ParentalControls)this.component.parentalControls.get(), (AppEnvironment)this.component.appEnvironment.get());
            }
            case 26: {
                return new PersonViewModel((ProviderRepository)this.component.providerRepository.get(), (PersonRepository)this.component.personRepository.get());
            }
            case 27: {
                // PlayerViewModel takes twenty-eight arguments, the most of any case in this file,
                // and receives the audioSettings result at two positions. Java evaluates arguments
                // left to right, so the PlaybackController is resolved first and the NasApi last.
                return new PlayerViewModel((PlaybackController)this.component.playbackController.get(), (WatchHistory)this.component.watchHistory.get(), (ZapQueue)this.component.zapQueue.get(), (ProviderRepository)this.component.providerRepository.get(), this.component.epgDao(), (RecordingManager)this.component.recordingManager.get(), (ConnectivityStore)this.component.connectivityStore.get(), (AudioSettings)this.component.audioSettings.get(), this.component.channelDao(), (AppEnvironment)this.component.appEnvironment.get(), (ChannelOrderRepository)this.component.channelOrderRepository.get(), (AuthStore)this.component.authStore.get(), (ChannelRepository)this.component.channelRepository.get(), (IptvContentRepository)this.component.contentRepository.get(), this.component.episodeDao(), (PlaybackReporter)this.component.playbackReporter.get(), (TmdbProvider)this.component.tmdbProvider.get(), (AudioSettings)this.component.audioSettings.get(), (NetworkModule)this.component.networkModule.get(), (TimeshiftStore)this.component.timeshiftStore.get(), (RecentChannels)this.component.recentChannels.get(), (ScreenTimeTracker)this.component.screenTimeTracker.get(), this.component.movieDao(), this.component.vodInfoDao(), (ReminderStore)this.component.reminderStore.get(), (RecordingScheduler)this.component.recordingScheduler.get(), (RemoteSync)this.component.remoteSync.get(), (NasApi)this.component.nasApi.get());
            }
            case 28: {
                return new ProfileGateViewModel((AppEnvironment)this.component.appEnvironment.get());
            }
            case 29: {
                return new ProfileViewModel((AppEnvironment)this.component.appEnvironment.get(), (ParentalControls)this.component.parentalControls.get(), (ProviderRepository)this.component.providerRepository.get());
            }
            case 30: {
                return new RailBadgesViewModel((ProviderRepository)this.component.providerRepository.get(), (IptvContentRepository)this.component.contentRepository.get(), this.component.recordingDao(), (AppEnvironment)this.component.appEnvironment.get());
            }
            case 31: {
                return new RecordingSettingsViewModel((RecordingSettings)this.component.recordingSettings.get());
            }
            case 32: {
                return new RecordingsViewModel((RecordingManager)this.component.recordingManager.get(), (RecordingScheduler)this.component.recordingScheduler.get());
            }
            case 33: {
                return new RefreshViewModel((ProviderRepository)this.component.providerRepository.get(), (SyncScheduler)this.component.syncScheduler.get(), (ProgressChannel)this.component.progressChannel.get());
            }
            case 34: {
                // A new PlaybackLinks is built around the PlaybackHandler each time this case
                // runs, and that wrapper is the only argument to ReminderBannerViewModel.
                return new ReminderBannerViewModel(new PlaybackLinks((PlaybackHandler)this.component.playbackHandler.get()));
            }
            case 35: {
                return new ReplayViewModel((CatchupLinkResolver)this.component.catchupLinkResolver.get());
            }
            case 36: {
                return new ScreenTimeViewModel((ScreenTimeTracker)this.component.screenTimeTracker.get(), (ParentalControls)this.component.parentalControls.get(), (AppEnvironment)this.component.appEnvironment.get());
            }
            case 37: {
                // SearchViewModel needs a SearchHistory and a ContentLoader, the types built at
                // indexes 97 and 98, besides the shared repositories.
                return new SearchViewModel((ProviderRepository)this.component.providerRepository.get(), (IptvContentRepository)this.component.contentRepository.get(), (SearchHistory)this.component.searchHistory.get(), (PlaybackChannels)this.component.playbackChannels.get(), this.component.movieDao(), this.component.seriesDao(), (ContentLoader)this.component.contentLoader.get(), (AppEnvironment)this.component.appEnvironment.get());
            }
            case 38: {
                // SeriesDetailViewModel adds a TvMazeClient and a SeriesDetailsSource, the types
                // built at indexes 80 and 99, after the eight arguments it shares with
                // MovieDetailViewModel.
                return new SeriesDetailViewModel((IptvContentRepository)this.component.contentRepository.get(), (PlaybackController)this.component.playbackController.get(), (ProviderRepository)this.component.providerRepository.get(), (WatchHistory)this.component.watchHistory.get(), (InfoFetcher)this.component.infoFetcher.get(), (ConfigRepository)this.component.configRepository.get(), (CatchupRepository)this.component.catchupRepository.get(), (EpgSource)this.component.epgSource.get(), (TvMazeClient)this.component.tvMazeClient.get(), (SeriesDetailsSource)this.component.seriesDetailsSource.get());
            }
            case 39: {
                // SettingsPanesViewModel takes eleven arguments, including a ContentStore (index
                // 100) and a DnsSettingsStore (index 101).
                return new SettingsPanesViewModel((AppSettings)this.component.appSettings.get(), (ProviderRepository)this.component.providerRepository.get(), (ProviderDao)this.component.providerDao.get(), this.component.categoryDao(), this.component.channelDao(), this.component.movieDao(), this.component.seriesDao(), (SyncScheduler)this.component.syncScheduler.get(), (ContentStore)this.component.contentStore.get(), (AuthStore)this.component.authStore.get(), (DnsSettingsStore)this.component.dnsSettingsStore.get());
            }
            case 40: {
                // SettingsViewModel takes seventeen arguments, drawing on most of the cloud sync
                // bindings: SettingsStore, ApiClient, CloudSyncPrefs, CloudSyncService and
                // CloudSyncClient.
                return new SettingsViewModel(this.component.context.context, (ProviderRepository)this.component.providerRepository.get(), (SettingsStore)this.component.settingsStore.get(), (CloudBackup)this.component.cloudBackup.get(), (AppSettings)this.component.appSettings.get(), (FavoritesRepository)this.component.favoritesRepository.get(), (ApiClient)this.component.apiClient.get(), (CloudSyncPrefs)this.component.cloudSyncPrefs.get(), (SyncScheduler)this.component.syncScheduler.get(), (CloudSyncService)this.component.cloudSyncService.get(), (ProgressChannel)this.component.progressChannel.get(), (CloudSyncClient)this.component.cloudSyncClient.get(), (DeviceIdStore)this.component.deviceIdStore.get(), (DnsSettingsStore)this.component.dnsSettingsStore.get(), (ConnectivityStore)this.component.connectivityStore.get(), (ProfileRequest)this.component.profileRequest.get(), (AppEnvironment)this.component.appEnvironment.get());
            }
            case 41: {
                return new SimpleChannelsViewModel((ProviderRepository)this.component.providerRepository.get(), (IptvContentRepository)this.component.contentRepository.get(), (PlaybackController)this.component.playbackController.get(), (ZapQueue)this.component.zapQueue.get(), (ChannelPrefs)this.component.channelPrefs.get(), this.component.epgDao());
            }
            case 42: {
                return new SimpleHomeViewModel((ProviderRepository)this.component.providerRepository.get(), (WatchHistory)this.component.watchHistory.get(), (PlaybackController)this.component.playbackController.get(), this.component.channelDao(), (ZapQueue)this.component.zapQueue.get(), (AppEnvironment)this.component.appEnvironment.get());
            }
            case 43: {
                // SportViewModel needs a SportsIndex and a TeamLogoRepository, the types built at
                // indexes 108 and 109.
                return new SportViewModel((ProviderRepository)this.component.providerRepository.get(), (SportsIndex)this.component.sportsIndex.get(), (ProgressChannel)this.component.progressChannel.get(), (PlaybackChannels)this.component.playbackChannels.get(), (ReminderStore)this.component.reminderStore.get(), (RecordingScheduler)this.component.recordingScheduler.get(), (ChannelPrefs)this.component.channelPrefs.get(), (TeamLogoRepository)this.component.teamLogoRepository.get());
            }
            case 44: {
                // SubtitleViewModel pairs the Context and SubtitlePrefs with a SubtitleLoader, the
                // type built at index 110.
                return new SubtitleViewModel(this.component.context.context, (SubtitlePrefs)this.component.subtitlePrefs.get(), (SubtitleLoader)this.component.subtitleLoader.get());
            }
            case 45: {
                return new SyncStatusViewModel((ProgressChannel)this.component.progressChannel.get(), (SyncScheduler)this.component.syncScheduler.get(), (ProviderRepository)this.component.providerRepository.get());
            }
            case 46: {
                // TimeshiftViewModel takes the HTTP client directly as well as a StreamResolver
                // from the component's streamResolver field.
                return new TimeshiftViewModel(this.component.context.context, (HttpClient)this.component.httpClient.get(), (AuthStore)this.component.authStore.get(), (ConnectivityStore)this.component.connectivityStore.get(), this.component.recordingDao(), (StreamResolver)this.component.streamResolver.get());
            }
            case 47: {
                return new TrackingServiceViewModel((TraktConfig)this.component.traktConfig.get(), (CloudSyncPrefs)this.component.cloudSyncPrefs.get(), (AppSettings)this.component.appSettings.get(), (ConfigRepository)this.component.configRepository.get());
            }
            case 48: {
                return new TraktActionsViewModel((ConfigRepository)this.component.configRepository.get(), (PlayerStateStore)this.component.playerStateStore.get(), this.component.tmdbDao());
            }
            case 49: {
                return new TraktSettingsViewModel((ConfigRepository)this.component.configRepository.get(), (TraktAccountStore)this.component.traktAccountStore.get());
            }
            case 50: {
                // ZapViewModel needs a ZapController (index 113), RecentChannels (index 92) and
                // ChannelHistory (index 67) on top of the playback and channel services.
                return new ZapViewModel((PlaybackController)this.component.playbackController.get(), (ZapQueue)this.component.zapQueue.get(), (ProviderRepository)this.component.providerRepository.get(), this.component.channelDao(), this.component.epgDao(), (ZapController)this.component.zapController.get(), (RecentChannels)this.component.recentChannels.get(), (ChannelHistory)this.component.channelHistory.get());
            }
        }
        // Reached by any non-zero kind whose index lies outside 0 to 50, negative bytes included.
        throw new AssertionError(index);
    }
}
