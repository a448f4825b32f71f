package unnamed

import com.ralbemex.player.data.db.CategoryDao
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.EpisodeDao
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.ProviderDao
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.data.db.UltraDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex

/**
 * The providers (Xtream, Stalker portals, M3U, media servers) and their catalogues: the provider
 * table, the content DAOs, the sources each kind is synced from, the sync progress bus and the
 * locks that keep one catalogue sync and one guide sync at a time.
 */
class ProviderRepository(
    val providerDao: ProviderDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
    val categoryDao: CategoryDao,
    val xtream: XtreamSource,
    val portal: PortalSource,
    val parental: ParentalControls,
    val progress: ProgressChannel,
    val epgLoader: EpgLoader,
    val epgDao: EpgDao,
    val database: UltraDb,
    val settingsRepository: AppSettings,
    val auth: AuthStore,
    val connectivity: ConnectivityStore,
    val stalker: StalkerApi,
    val apiKeys: ApiKeyStore,
    val network: NetworkMonitor,
    val mediaServer: NasApi,
    val catalog: CatalogRepository,
) {
    /** Work that outlives a screen (syncs started from the UI). */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** One catalogue sync at a time. */
    val syncLock = Mutex()

    /** One guide (EPG) sync at a time. */
    val epgSyncMutex = Mutex()

    val dao: ProviderDao get() = providerDao
    val db: UltraDb get() = database
    val settings: AppSettings get() = settingsRepository
    val client: XtreamSource get() = xtream

    /** The provider in use, null while there is none. */
    val active: Flow<ProviderEntity?> = providerDao.observeAll().map { all -> all.firstOrNull { it.active } }
}
