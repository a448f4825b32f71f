/*
 * Holds one entry per service of the app. Each m75 field comes from TextUtilsKt.createFlow, given
 * this component and an integer id. Five worker fields are InstanceProvider values from jc6.a over
 * a ProviderFactory. Across the constructor, each id from 0 to 113 is used exactly once. The
 * twelve DAO accessors at the end all start from databaseProvider: they call get(), cast the
 * result to UltraDb, take one DAO from it, pass that DAO to ie2.l and return it. The ContextModule
 * passed in is the only outside input and is kept in context.
 */
package unnamed;

import com.ralbemex.player.data.db.CategoryDao;
import com.ralbemex.player.data.db.ChannelDao;
import com.ralbemex.player.data.db.EpgDao;
import com.ralbemex.player.data.db.EpisodeDao;
import com.ralbemex.player.data.db.FavoriteDao;
import com.ralbemex.player.data.db.GenreDao;
import com.ralbemex.player.data.db.MovieDao;
import com.ralbemex.player.data.db.RecordingDao;
import com.ralbemex.player.data.db.SeriesDao;
import com.ralbemex.player.data.db.UltraDb;
import com.ralbemex.player.data.db.VodInfoDao;
import com.ralbemex.player.data.db.WatchHistoryDao;

/**
 * Extends ComponentImpl; all setup happens in the constructor, and every field is final, so
 * nothing is reassigned afterwards.
 */
public final class DaoProvider extends ComponentImpl {
    /**
     * Points back at this very instance; it is assigned first, so it is already set when this is
     * handed to createFlow.
     */
    public final DaoProvider self;
    /**
     * The ContextModule given to the constructor, stored as is.
     */
    public final ContextModule context;
    /**
     * Id 2; every DAO accessor below calls get() on it on each call and casts the result to
     * UltraDb.
     */
    public final m75 databaseProvider;
    /**
     * Id 0, the lowest id, yet it is assigned ninth in the constructor.
     */
    public final m75 appSettings;
    /**
     * Id 1, assigned eighth, just before appSettings.
     */
    public final m75 appEnvironment;
    public final m75 recordingManager;
    public final m75 recordingSettings;
    public final m75 providerDao;
    public final m75 providerStore;
    public final m75 providerRepository;
    public final m75 xtreamSource;
    public final m75 httpClient;
    public final m75 networkModule;
    public final m75 portalSource;
    public final m75 parentalControls;
    public final m75 progressChannel;
    public final m75 authStore;
    public final m75 connectivityStore;
    public final m75 stalkerApi;
    public final m75 portalHostStore;
    public final m75 apiKeyStore;
    public final m75 nasApi;
    public final m75 deviceIdStore;
    public final m75 catalogRepository;
    public final m75 playbackController;
    /**
     * Id 3, assigned second, right after databaseProvider.
     */
    public final m75 settingsCache;
    public final m75 reminderStore;
    /**
     * Worker entries are typed InstanceProvider rather than m75; the five of them hold ids 31, 32,
     * 35, 38 and 40.
     */
    public final InstanceProvider cloudSyncWorkerProvider;
    public final InstanceProvider downloadWorkerProvider;
    public final m75 downloadRepository;
    public final m75 downloadStore;
    public final InstanceProvider memoryCleanupWorkerProvider;
    public final m75 memoryManager;
    public final m75 memoryPrefsStore;
    public final InstanceProvider recordingWorkerProvider;
    public final m75 streamResolver;
    /**
     * Id 4, the third assignment in the constructor.
     */
    public final m75 epgCache;
    public final InstanceProvider syncWorkerProvider;
    public final m75 cloudBackup;
    public final m75 rawPasswordMigrator;
    public final m75 channelCategories;
    public final m75 cloudSyncService;
    public final m75 syncStatusStore;
    public final m75 cloudSyncPrefs;
    public final m75 remoteSyncRepository;
    public final m75 hiddenChannelStore;
    public final m75 providerStats;
    /**
     * Id 5, assigned only after id 6 (channelSyncer).
     */
    public final m75 guideRepository;
    public final m75 configRepository;
    public final m75 traktAuth;
    public final m75 traktConfig;
    public final m75 historyStore;
    public final m75 homeFeed;
    public final m75 contentRepository;
    public final m75 infoFetcher;
    public final m75 mediaRepository;
    public final m75 prefsStore;
    public final m75 suspendHistorySaver;
    public final m75 channelSyncer;
    public final m75 traktAccountStore;
    public final m75 syncLog;
    public final m75 profileRequest;
    public final m75 remoteCatalogCache;
    public final m75 watchHistory;
    public final m75 playbackHandler;
    public final m75 zapQueue;
    public final m75 channelHistory;
    public final m75 genreCache;
    public final m75 contentSearch;
    /**
     * Id 7, assigned fourth, ahead of ids 5 and 6.
     */
    public final m75 networkMonitor;
    public final m75 channelRepository;
    public final m75 channelOrderRepository;
    public final m75 profileCleaner;
    public final m75 manualChannelRepository;
    public final m75 channelPrefs;
    public final m75 catchupLinkResolver;
    public final m75 catchupRepository;
    public final m75 playbackChannels;
    public final m75 epgSource;
    public final m75 streamRepository;
    /**
     * Id 8, assigned fifth.
     */
    public final m75 syncScheduler;
    public final m75 tvMazeClient;
    public final m75 leaguesNetwork;
    public final m75 scoreSource;
    public final m75 audioSettings;
    public final m75 subtitlePrefs;
    public final m75 previewPrefs;
    public final m75 personRepository;
    public final m75 playbackReporter;
    public final m75 traktSync;
    public final m75 metadataResolver;
    /**
     * Id 9, assigned late, after id 29.
     */
    public final m75 recordingScheduler;
    public final m75 tmdbProvider;
    public final m75 timeshiftStore;
    public final m75 recentChannels;
    public final m75 screenTimeTracker;
    public final m75 remoteSync;
    public final m75 syncConfigProvider;
    public final m75 syncTagStore;
    public final m75 searchHistory;
    public final m75 contentLoader;
    public final m75 seriesDetailsSource;
    public final m75 contentStore;
    public final m75 dnsSettingsStore;
    public final m75 settingsStore;
    public final m75 favoritesRepository;
    public final m75 apiClient;
    public final m75 apiClientFactory;
    public final m75 cloudSyncClient;
    public final m75 cloudSyncHolder;
    public final m75 sportsIndex;
    public final m75 teamLogoRepository;
    public final m75 subtitleLoader;
    public final m75 playerStateStore;
    public final m75 traktCache;
    /**
     * Id 113, the highest id, is also the last field assigned.
     */
    public final m75 zapController;

    /**
     * Assignment order is not sorted by id: it begins 2, 3, 4, 7, 8, 6, 5, 1, 0. Java leaves any
     * field of this at null until its own line runs, so if createFlow or ProviderFactory reads a
     * field during construction, moving a line can change what it sees.
     */
    public DaoProvider(ContextModule gdVar) {
        this.self = this;
        this.context = gdVar;
        // databaseProvider takes id 2 ahead of ids 0 and 1, which are assigned only after it and
        // after ids 3 to 8.
        this.databaseProvider = TextUtilsKt.createFlow(this, 2);
        this.settingsCache = TextUtilsKt.createFlow(this, 3);
        this.epgCache = TextUtilsKt.createFlow(this, 4);
        this.networkMonitor = TextUtilsKt.createFlow(this, 7);
        this.syncScheduler = TextUtilsKt.createFlow(this, 8);
        this.channelSyncer = TextUtilsKt.createFlow(this, 6);
        this.guideRepository = TextUtilsKt.createFlow(this, 5);
        this.appEnvironment = TextUtilsKt.createFlow(this, 1);
        this.appSettings = TextUtilsKt.createFlow(this, 0);
        // Within runs, higher ids often come before lower ones: here the order is 12, 11, 13, then
        // 10.
        this.providerDao = TextUtilsKt.createFlow(this, 12);
        this.recordingSettings = TextUtilsKt.createFlow(this, 11);
        this.providerStore = TextUtilsKt.createFlow(this, 13);
        this.recordingManager = TextUtilsKt.createFlow(this, 10);
        // The next run is 17, 16, 15, then 18.
        this.networkModule = TextUtilsKt.createFlow(this, 17);
        this.httpClient = TextUtilsKt.createFlow(this, 16);
        this.xtreamSource = TextUtilsKt.createFlow(this, 15);
        this.portalSource = TextUtilsKt.createFlow(this, 18);
        this.parentalControls = TextUtilsKt.createFlow(this, 19);
        this.progressChannel = TextUtilsKt.createFlow(this, 20);
        this.authStore = TextUtilsKt.createFlow(this, 21);
        this.connectivityStore = TextUtilsKt.createFlow(this, 22);
        this.portalHostStore = TextUtilsKt.createFlow(this, 24);
        this.stalkerApi = TextUtilsKt.createFlow(this, 23);
        this.apiKeyStore = TextUtilsKt.createFlow(this, 25);
        this.deviceIdStore = TextUtilsKt.createFlow(this, 27);
        this.nasApi = TextUtilsKt.createFlow(this, 26);
        this.catalogRepository = TextUtilsKt.createFlow(this, 28);
        // Id 14 is filled only after ids 15 to 28, and id 9 comes two lines later, after id 29.
        this.providerRepository = TextUtilsKt.createFlow(this, 14);
        this.playbackController = TextUtilsKt.createFlow(this, 29);
        this.recordingScheduler = TextUtilsKt.createFlow(this, 9);
        this.reminderStore = TextUtilsKt.createFlow(this, 30);
        // First worker entry: jc6.a receives a ProviderFactory carrying this component, id 31 and
        // the byte 0; ids 32, 35, 38 and 40 are built the same way.
        this.cloudSyncWorkerProvider = jc6.a(new ProviderFactory(this, 31, (byte) 0));
        // Ids 34 and 33 come just before worker id 32, as 37 and 36 do before 35, and 39 before
        // 38.
        this.downloadStore = TextUtilsKt.createFlow(this, 34);
        this.downloadRepository = TextUtilsKt.createFlow(this, 33);
        this.downloadWorkerProvider = jc6.a(new ProviderFactory(this, 32, (byte) 0));
        this.memoryPrefsStore = TextUtilsKt.createFlow(this, 37);
        this.memoryManager = TextUtilsKt.createFlow(this, 36);
        this.memoryCleanupWorkerProvider = jc6.a(new ProviderFactory(this, 35, (byte) 0));
        this.streamResolver = TextUtilsKt.createFlow(this, 39);
        this.recordingWorkerProvider = jc6.a(new ProviderFactory(this, 38, (byte) 0));
        // Id 40 is the last worker entry; every id from 41 to 113 goes through createFlow.
        this.syncWorkerProvider = jc6.a(new ProviderFactory(this, 40, (byte) 0));
        this.cloudBackup = TextUtilsKt.createFlow(this, 41);
        this.rawPasswordMigrator = TextUtilsKt.createFlow(this, 42);
        this.channelCategories = TextUtilsKt.createFlow(this, 43);
        this.cloudSyncService = TextUtilsKt.createFlow(this, 44);
        this.cloudSyncPrefs = TextUtilsKt.createFlow(this, 46);
        this.syncStatusStore = TextUtilsKt.createFlow(this, 45);
        this.remoteSyncRepository = TextUtilsKt.createFlow(this, 47);
        this.hiddenChannelStore = TextUtilsKt.createFlow(this, 48);
        this.providerStats = TextUtilsKt.createFlow(this, 49);
        // Ids 52, 51 and 53 are assigned before 50.
        this.traktConfig = TextUtilsKt.createFlow(this, 52);
        this.traktAuth = TextUtilsKt.createFlow(this, 51);
        this.historyStore = TextUtilsKt.createFlow(this, 53);
        this.configRepository = TextUtilsKt.createFlow(this, 50);
        // This run assigns 57, 58, 56, 55, 59, 60 and 61, and only then 54.
        this.mediaRepository = TextUtilsKt.createFlow(this, 57);
        this.prefsStore = TextUtilsKt.createFlow(this, 58);
        this.infoFetcher = TextUtilsKt.createFlow(this, 56);
        this.contentRepository = TextUtilsKt.createFlow(this, 55);
        this.suspendHistorySaver = TextUtilsKt.createFlow(this, 59);
        this.traktAccountStore = TextUtilsKt.createFlow(this, 60);
        this.syncLog = TextUtilsKt.createFlow(this, 61);
        this.homeFeed = TextUtilsKt.createFlow(this, 54);
        this.profileRequest = TextUtilsKt.createFlow(this, 62);
        this.remoteCatalogCache = TextUtilsKt.createFlow(this, 63);
        this.watchHistory = TextUtilsKt.createFlow(this, 64);
        // Id 66 precedes 65 here, as 79 precedes 78 and 82 precedes 81 further down.
        this.zapQueue = TextUtilsKt.createFlow(this, 66);
        this.playbackHandler = TextUtilsKt.createFlow(this, 65);
        this.channelHistory = TextUtilsKt.createFlow(this, 67);
        this.genreCache = TextUtilsKt.createFlow(this, 68);
        this.contentSearch = TextUtilsKt.createFlow(this, 69);
        this.channelRepository = TextUtilsKt.createFlow(this, 70);
        this.channelOrderRepository = TextUtilsKt.createFlow(this, 71);
        this.profileCleaner = TextUtilsKt.createFlow(this, 72);
        this.manualChannelRepository = TextUtilsKt.createFlow(this, 73);
        this.channelPrefs = TextUtilsKt.createFlow(this, 74);
        this.catchupLinkResolver = TextUtilsKt.createFlow(this, 75);
        this.catchupRepository = TextUtilsKt.createFlow(this, 76);
        this.playbackChannels = TextUtilsKt.createFlow(this, 77);
        this.streamRepository = TextUtilsKt.createFlow(this, 79);
        this.epgSource = TextUtilsKt.createFlow(this, 78);
        this.tvMazeClient = TextUtilsKt.createFlow(this, 80);
        this.scoreSource = TextUtilsKt.createFlow(this, 82);
        this.leaguesNetwork = TextUtilsKt.createFlow(this, 81);
        this.audioSettings = TextUtilsKt.createFlow(this, 83);
        this.subtitlePrefs = TextUtilsKt.createFlow(this, 84);
        this.previewPrefs = TextUtilsKt.createFlow(this, 85);
        this.personRepository = TextUtilsKt.createFlow(this, 86);
        // Ids 88 and 89 are assigned before 87.
        this.traktSync = TextUtilsKt.createFlow(this, 88);
        this.metadataResolver = TextUtilsKt.createFlow(this, 89);
        this.playbackReporter = TextUtilsKt.createFlow(this, 87);
        this.tmdbProvider = TextUtilsKt.createFlow(this, 90);
        this.timeshiftStore = TextUtilsKt.createFlow(this, 91);
        this.recentChannels = TextUtilsKt.createFlow(this, 92);
        this.screenTimeTracker = TextUtilsKt.createFlow(this, 93);
        // Ids 95 and 96 are assigned before 94.
        this.syncConfigProvider = TextUtilsKt.createFlow(this, 95);
        this.syncTagStore = TextUtilsKt.createFlow(this, 96);
        this.remoteSync = TextUtilsKt.createFlow(this, 94);
        this.searchHistory = TextUtilsKt.createFlow(this, 97);
        this.contentLoader = TextUtilsKt.createFlow(this, 98);
        this.seriesDetailsSource = TextUtilsKt.createFlow(this, 99);
        this.contentStore = TextUtilsKt.createFlow(this, 100);
        this.dnsSettingsStore = TextUtilsKt.createFlow(this, 101);
        this.settingsStore = TextUtilsKt.createFlow(this, 102);
        this.favoritesRepository = TextUtilsKt.createFlow(this, 103);
        // Pairs are swapped here: 105 before 104, then 107 before 106.
        this.apiClientFactory = TextUtilsKt.createFlow(this, 105);
        this.apiClient = TextUtilsKt.createFlow(this, 104);
        this.cloudSyncHolder = TextUtilsKt.createFlow(this, 107);
        this.cloudSyncClient = TextUtilsKt.createFlow(this, 106);
        this.sportsIndex = TextUtilsKt.createFlow(this, 108);
        this.teamLogoRepository = TextUtilsKt.createFlow(this, 109);
        this.subtitleLoader = TextUtilsKt.createFlow(this, 110);
        // Id 112 precedes 111, and id 113 closes the constructor.
        this.traktCache = TextUtilsKt.createFlow(this, 112);
        this.playerStateStore = TextUtilsKt.createFlow(this, 111);
        this.zapController = TextUtilsKt.createFlow(this, 113);
    }

    /**
     * Each accessor repeats the same steps with no caching of its own, so every call goes through
     * databaseProvider.get() again; the cast throws ClassCastException if that entry yields
     * anything other than an UltraDb.
     */
    public final CategoryDao categoryDao() {
        CategoryDao dao = ((UltraDb) this.databaseProvider.get()).categoryDao();
        // ie2.l receives the DAO before it is returned, here and in every accessor below.
        ie2.l(dao);
        return dao;
    }

    /**
     * If databaseProvider.get() or the DAO lookup throws, the exception passes straight to the
     * caller, as in the other accessors.
     */
    public final ChannelDao channelDao() {
        ChannelDao dao = ((UltraDb) this.databaseProvider.get()).channelDao();
        ie2.l(dao);
        return dao;
    }

    public final EpgDao epgDao() {
        EpgDao dao = ((UltraDb) this.databaseProvider.get()).epgDao();
        ie2.l(dao);
        return dao;
    }

    public final EpisodeDao episodeDao() {
        EpisodeDao dao = ((UltraDb) this.databaseProvider.get()).episodeDao();
        ie2.l(dao);
        return dao;
    }

    public final FavoriteDao favoriteDao() {
        FavoriteDao dao = ((UltraDb) this.databaseProvider.get()).favoriteDao();
        ie2.l(dao);
        return dao;
    }

    public final GenreDao genreDao() {
        GenreDao dao = ((UltraDb) this.databaseProvider.get()).genreDao();
        ie2.l(dao);
        return dao;
    }

    public final MovieDao movieDao() {
        MovieDao dao = ((UltraDb) this.databaseProvider.get()).movieDao();
        ie2.l(dao);
        return dao;
    }

    public final RecordingDao recordingDao() {
        RecordingDao dao = ((UltraDb) this.databaseProvider.get()).recordingDao();
        ie2.l(dao);
        return dao;
    }

    public final SeriesDao seriesDao() {
        SeriesDao dao = ((UltraDb) this.databaseProvider.get()).seriesDao();
        ie2.l(dao);
        return dao;
    }

    /**
     * Same steps as its neighbours, but the declared type is RemoteSource rather than a type named
     * after a DAO.
     */
    public final RemoteSource tmdbDao() {
        RemoteSource dao = ((UltraDb) this.databaseProvider.get()).tmdbDao();
        ie2.l(dao);
        return dao;
    }

    public final VodInfoDao vodInfoDao() {
        VodInfoDao dao = ((UltraDb) this.databaseProvider.get()).vodInfoDao();
        ie2.l(dao);
        return dao;
    }

    /**
     * Last of the twelve accessors; like the rest, it fetches the database afresh on each call.
     */
    public final WatchHistoryDao watchHistoryDao() {
        WatchHistoryDao dao = ((UltraDb) this.databaseProvider.get()).watchHistoryDao();
        ie2.l(dao);
        return dao;
    }
}
