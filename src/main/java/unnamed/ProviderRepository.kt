package unnamed

import androidx.room.withTransaction
import com.ralbemex.player.data.db.CategoryDao
import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity
import java.io.IOException
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.EpisodeDao
import com.ralbemex.player.data.db.LangCountRow
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.ProviderDao
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.data.db.UltraDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.Request
import org.json.JSONObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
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

    /** A live sync's channel ids by remote id as it found them: a channel moved to another category keeps its id. */
    private val channelIds = ConcurrentHashMap<Long, Map<String, Long>>()

    val dao: ProviderDao get() = providerDao
    val db: UltraDb get() = database
    val settings: AppSettings get() = settingsRepository
    val client: XtreamSource get() = xtream

    /** The sources under the names the catalogue loaders (ProviderContentCoroutine) read them by. */
    val catalogRepository: CatalogRepository get() = catalog
    val xtreamSource: XtreamSource get() = xtream
    val mediaServerApi: NasApi get() = mediaServer
    val stalkerApi: StalkerApi get() = stalker

    /** The provider in use, null while there is none. */
    val active: Flow<ProviderEntity?> = providerDao.observeAll().map { all -> all.firstOrNull { it.active } }

    /**
     * An M3U playlist served by an Xtream panel (`http://host/get.php?username=u&password=p...`)
     * can be used through the panel's API instead: the panel address and the account, or null.
     */
    fun xtreamAccountOf(provider: ProviderEntity): Triple<String, String, String>? {
        if (provider.kind != "M3U") return null
        val url = provider.baseUrl.trim().toHttpUrlOrNull() ?: return null
        if (url.pathSegments.lastOrNull() != "get.php") return null
        val user = url.queryParameter("username")?.takeIf { it.isNotBlank() } ?: return null
        val pass = url.queryParameter("password")?.takeIf { it.isNotBlank() } ?: return null
        val port = if (url.port == HttpUrl.defaultPort(url.scheme)) "" else ":${url.port}"
        return Triple("${url.scheme}://${url.host}$port", user, pass)
    }

    suspend fun isConvertible(providerId: Long): Boolean =
        providerDao.byId(providerId)?.let { xtreamAccountOf(it) } != null

    /** Turns an Xtream-served M3U provider into an Xtream provider; false when it is not one. */
    suspend fun convertToXtream(providerId: Long): Boolean {
        val provider = providerDao.byId(providerId) ?: return false
        val (address, user, pass) = xtreamAccountOf(provider) ?: return false
        providerDao.upsert(provider.copy(kind = "XTREAM", baseUrl = address, username = user, password = pass, syncAt = 0L))
        return true
    }

    /** The languages of the provider's channels with how many channels each has, most first. */
    suspend fun loadLanguages(providerId: Long): List<LangCountRow> =
        channelDao.observeLangCounts(providerId).first().sortedByDescending { it.n }

    /**
     * Resolves [host] through the DNS-over-HTTPS resolver of the DNS settings (JSON API, A
     * records): the first address, or null when the resolver gives none or can't be reached.
     */
    suspend fun testDohResult(host: String): String? {
        val settings = DnsConfig.settings.value
        val endpoint = when (settings.dohPreset) {
            DohPreset.CLOUDFLARE -> "https://cloudflare-dns.com/dns-query"
            DohPreset.GOOGLE -> "https://dns.google/resolve"
            DohPreset.QUAD9 -> "https://dns.quad9.net:5053/dns-query"
            else -> settings.dohUrl.trim()
        }
        val url = endpoint.toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter("name", host)
            ?.addQueryParameter("type", "A")
            ?.build() ?: return null
        return withContext(Dispatchers.IO) {
            runCatching {
                xtream.client.newCall(Request.Builder().url(url).header("Accept", "application/dns-json").build()).execute().use { response ->
                    if (!response.isSuccessful) return@use null
                    val answers = JSONObject(response.body?.string().orEmpty()).optJSONArray("Answer") ?: return@use null
                    (0 until answers.length()).asSequence()
                        .mapNotNull { answers.optJSONObject(it) }
                        .firstOrNull { it.optInt("type") == 1 }
                        ?.optString("data")
                        ?.takeIf { it.isNotBlank() }
                }
            }.getOrNull()
        }
    }

    /**
     * Saves a new provider and returns its id: a Stalker portal when a MAC address is given (the
     * MAC is its user name), an Xtream account when a user name and password are, else an M3U
     * playlist at [url]. The new provider is active when no other is.
     */
    suspend fun addProvider(
        name: String,
        url: String,
        username: String,
        password: String,
        mac: String = "",
        @Suppress("UNUSED_PARAMETER") fromUser: Boolean = false,
    ): Long {
        val address = url.trim()
        val kind = when {
            mac.isNotBlank() -> "STALKER"
            username.isNotBlank() && password.isNotBlank() -> "XTREAM"
            else -> "M3U"
        }
        val base = if (kind == "XTREAM") address.trimEnd('/').removeSuffix("/player_api.php").removeSuffix("/get.php") else address
        val entity = ProviderEntity(
            name = name.trim().ifEmpty { base },
            kind = kind,
            baseUrl = base,
            username = if (kind == "STALKER") mac.trim().uppercase() else username.trim(),
            password = if (kind == "STALKER") "" else password,
            active = providerDao.firstActiveId() == null,
            createdAt = System.currentTimeMillis(),
        )
        return providerDao.upsert(entity)
    }

    /** Saves the media server the settings screen's sign-in describes (SuspendDispatchBlock 13). */
    suspend fun addServer(input: ServerInput): Long =
        addMedia(input.type, input.name, input.address, input.user.orEmpty(), input.password.orEmpty(), input.apiKey.orEmpty())

    /** Saves a NAS share at [url] with its sign-in (the four-field media form: no server type, no API key). */
    suspend fun addMedia(name: String, url: String, user: String, password: String): Long =
        addMedia("NAS", name, url, user, password, "")

    /** Makes the first of [ids] the active provider (an empty list selects none). */
    suspend fun selectProvider(ids: List<Long>) {
        ids.firstOrNull()?.let { providerDao.activate(it) }
    }

    /**
     * Saves a media server ([type] JELLYFIN, EMBY or PLEX) or a NAS share. A Jellyfin or Emby server is saved once it
     * signed in (MediaServerApi.authenticate: with the API key when given, else the user name and password): its user
     * id and access token are what its requests send; the API key is also kept aside. The others are saved as given.
     */
    suspend fun addMedia(type: String, name: String, address: String, user: String, password: String, apiKey: String): Long {
        val base = address.trim().trimEnd('/')
        val auth = if (type == "JELLYFIN" || type == "EMBY") mediaServer.authenticate(base, user.trim(), password, apiKey) else null
        val id = providerDao.upsert(
            ProviderEntity(
                name = name.trim().ifEmpty { base },
                kind = type.uppercase(),
                baseUrl = base,
                username = auth?.userId ?: user.trim(),
                password = auth?.accessToken ?: password,
                active = providerDao.firstActiveId() == null,
                createdAt = System.currentTimeMillis(),
            ),
        )
        if (apiKey.isNotBlank()) apiKeys.put(id, apiKey.trim())
        return id
    }

    /**
     * Syncs provider [providerId]'s catalogue (or only the categories [target] names) through the
     * sync run (ProviderSyncCoroutine4: one sync at a time, progress, log, failure report).
     */
    suspend fun syncProvider(providerId: Long, force: Boolean) = syncProvider(providerId, force, SyncTargetSource())

    suspend fun syncProvider(providerId: Long, force: Boolean, target: SyncTargetSource) {
        val provider = providerDao.byId(providerId) ?: return
        ProviderSyncCoroutine4(this, providerId, provider.name, force, target).execute()
    }

    /**
     * The sync run's body, under [syncLock]: Xtream accounts and Stalker portals category by
     * category ([syncKind]; an account's chosen categories alone when [target] names them), M3U
     * playlists (live channels by group) by download, NAS shares through their listing. A provider
     * synced within the last [REFRESH_MS] is skipped unless [force]. A download's rows of each kind
     * are replaced in one transaction, the manual channels merged back; a failure is shown on the
     * progress bus and thrown. Returns how many rows were written.
     */
    suspend fun syncCategories(providerId: Long, target: SyncTargetSource, force: Boolean): Int {
        val provider = providerDao.byId(providerId) ?: return 0
        // A playlist imported from a file has nothing to download again.
        if (provider.kind == KIND_LOCAL_M3U) return 0
        val kind = target.kind
        if (kind == null && !force && provider.syncAt > 0L && System.currentTimeMillis() - provider.syncAt < REFRESH_MS) return 0
        progress.phase(providerId, ProgressChannel.PHASE_CATALOG)
        try {
            val count = if (provider.kind == "XTREAM" || provider.kind == "STALKER") {
                if (kind != null) syncKind(provider, kind, target.categoryIds) else {
                    val rows = listOf("LIVE", "MOVIE", "SERIES").sumOf { syncKind(provider, it, null) }
                    providerDao.setSyncAt(providerId, System.currentTimeMillis())
                    // The account's connection limit and the server's time zone (read by downloads and catch-up).
                    if (provider.kind == "XTREAM") ProviderSettingsSync(this, provider).run { syncMaxConnections(); syncServerTimezone() }
                    rows
                }
            } else {
                val content = when (provider.kind) {
                    "M3U" -> M3uPlaylist.parse(provider, downloadText(provider.baseUrl))
                    "NAS" -> catalog.loadCatalog(provider, 0L).let {
                        Catalogue(it.movieCategories + it.seriesCategories, emptyList(), it.movies, it.series)
                    }
                    else -> if (ProviderKinds.isMediaServer(provider.kind)) mediaServerCatalogue(provider)
                        else throw IOException("sync: ${provider.kind} is synced by its own source")
                }
                database.withTransaction { replace(provider.id, content) }
                providerDao.setSyncAt(providerId, System.currentTimeMillis())
                content.channels.size + content.movies.size + content.series.size
            }
            ChannelSyncCoroutine(database, providerId, database.manualChannelDao().forProvider(providerId)).run()
            return count
        } catch (e: CancellationException) {
            // A stopped sync is over too, though not a failure (ProviderSyncCoroutine4 ends only a finished one).
            progress.end(providerId)
            throw e
        } catch (e: Throwable) {
            progress.fail(providerId, e.message ?: e.javaClass.simpleName)
            throw e
        }
    }

    /**
     * Saves an M3U playlist read from a file ([content]) as a provider of its own and stores its
     * channels at once; returns the provider's id.
     */
    suspend fun importLocalM3u(name: String, fileName: String, content: String): Long {
        val id = providerDao.upsert(
            ProviderEntity(
                name = name.trim().ifEmpty { fileName },
                kind = KIND_LOCAL_M3U,
                baseUrl = "file://$fileName",
                active = providerDao.firstActiveId() == null,
                createdAt = System.currentTimeMillis(),
            ),
        )
        val provider = providerDao.byId(id) ?: throw IOException("import: provider $id not stored")
        val catalogue = M3uPlaylist.parse(provider, content)
        database.withTransaction { replace(id, catalogue) }
        providerDao.setSyncAt(id, System.currentTimeMillis())
        return id
    }

    /** Waits for a catalogue sync in progress to end, so a guide sync finds the channels it stored. */
    suspend fun awaitReady() = syncLock.withLock { }

    /** Whether the provider has a guide to sync: Xtream accounts and Stalker portals give one per channel. */
    fun isEpgEnabled(provider: ProviderEntity): Boolean = provider.kind == "XTREAM" || provider.kind == "STALKER"

    /** When an Xtream account's XMLTV guide last changed on the server (its Last-Modified), null when unknown. */
    suspend fun remoteEpgUpdatedAt(provider: ProviderEntity): Long? = if (provider.kind != "XTREAM") null else
        withContext(Dispatchers.IO) {
            runCatching {
                epgLoader.httpClient.newCall(Request.Builder().url(EpgLoader.buildXmltvUrl(provider)).head().build()).execute()
                    .use { if (it.isSuccessful) it.headers.getDate("Last-Modified")?.time else null }
            }.getOrNull()
        }

    /**
     * Syncs provider [providerId]'s guide (the auto sync runs it under [epgSyncMutex]): each channel with a
     * guide id gets its programmes from the provider's source in place of its stored ones ([onProgress]:
     * channels done); then the provider's [ProviderEntity.lastEpgSyncAt] is set. A failing fetch ends it.
     */
    suspend fun syncEpg(providerId: Long, onProgress: (Int) -> Unit) {
        val provider = providerDao.byId(providerId) ?: return
        channelDao.epgMapping(providerId).forEachIndexed { i, c ->
            val programmes = if (provider.kind == "STALKER") stalker.fetchEpg(provider, c.remoteId, c.id)
                else xtream.fetchEpg(provider, c.remoteId, c.id)
            if (programmes.isNotEmpty()) database.withTransaction { epgDao.deleteForChannel(c.id); epgDao.upsertAll(programmes) }
            onProgress(i + 1)
        }
        providerDao.setEpgSyncAt(providerId, System.currentTimeMillis())
    }

    /**
     * Sets provider [providerId]'s own XMLTV guide address ([guide]; null removes it) and whether
     * it is used beside the provider's guide or instead of it; kept in the settings preferences.
     */
    fun setCustomGuide(providerId: Long, guide: String?, source: GuideSource) {
        val editor = settings.prefs.edit()
        if (guide == null) {
            editor.remove(KEY_CUSTOM_GUIDE + providerId).remove(KEY_CUSTOM_GUIDE_MODE + providerId)
        } else {
            editor.putString(KEY_CUSTOM_GUIDE + providerId, guide).putString(KEY_CUSTOM_GUIDE_MODE + providerId, source.name)
        }
        editor.apply()
    }

    /**
     * One content kind ("LIVE", "MOVIE", "SERIES") of an Xtream account or a Stalker portal through
     * the first commit's per-category pipeline: the kind's categories (ProviderListLoader; they
     * replace the stored ones, whose rows go with them, unless [only] names the categories to
     * sync), then each category's rows fetched (ProviderStreamFetcher) and stored in place of its
     * old ones, four categories at a time (LaunchEachContinuation, ProviderSyncTask). A kind whose
     * list comes back empty is left as it is. Returns how many rows were written.
     */
    private suspend fun syncKind(provider: ProviderEntity, kind: String, only: List<String>?): Int {
        val spec = SettingsStore(
            kind,
            ProviderStreamFetcher(provider.kind, this, when (kind) { "LIVE" -> 0; "SERIES" -> 1; else -> 2 }.toByte()),
            { id, category -> deleteRows(kind, id, listOf(category)) },
        )
        val ids = only ?: run {
            @Suppress("UNCHECKED_CAST")
            val categories = when (kind) {
                "LIVE" -> liveCategoriesFor(provider, provider.kind)
                "MOVIE" -> movieCategoriesFor(provider, provider.kind)
                else -> seriesCategoriesFor(provider, provider.kind)
            } as List<CategoryEntity>
            if (categories.isEmpty()) return 0
            val stored = categoryDao.forProviderKind(provider.id, kind)
            val gone = stored.map { it.remoteId } - categories.map { it.remoteId }.toSet()
            database.withTransaction {
                categoryDao.deleteForProviderKind(provider.id, kind)
                categoryDao.upsertAll(keepUserState(stored, categories))
                deleteRows(kind, provider.id, gone)
            }
            categories.map { it.remoteId }
        }
        val rows = AtomicInteger()
        if (kind == "LIVE") channelIds[provider.id] = channelDao.idsByRemote(provider.id).associate { it.remoteId to it.id }
        coroutineScope {
            LaunchEachContinuation(ids, ConcurrencyLimiter(4), this@ProviderRepository, provider, spec, LinkedHashMap(), { done, count ->
                Log.i("UtvSync", "$kind ${(done * 100).toInt()}%: $count")
            }, AtomicInteger(), ids.size, rows).run(this)
        }
        channelIds.remove(provider.id)
        return rows.get()
    }

    private suspend fun deleteRows(kind: String, providerId: Long, categories: List<String>) {
        if (categories.isEmpty()) return
        when (kind) {
            "LIVE" -> channelDao.deleteForCategories(providerId, categories)
            "MOVIE" -> movieDao.deleteForCategories(providerId, categories)
            else -> seriesDao.deleteForCategories(providerId, categories)
        }
    }

    /** One category's rows through its kind's fetch ([SettingsStore.providerHandler]). */
    suspend fun fetch(entity: ProviderEntity, settings: SettingsStore, category: String): Any? =
        ProviderActionLambda(settings, entity, category, 0).invoke()

    /**
     * Stores category [category]'s fetched rows ([raw]) in place of its old ones (the kind's
     * [SettingsStore.idHandler]). A row that another category of this sync listed already ([seen]:
     * remote id to that category) is stored again only when it is of this category, and counted
     * once. Returns how many new rows were stored.
     */
    suspend fun store(entity: ProviderEntity, settings: SettingsStore, category: String, raw: Any, seen: LinkedHashMap<String, Any?>): Int {
        var fresh = 0
        val rows = (raw as List<*>).filter { row ->
            val (key, own) = when (row) {
                is ChannelEntity -> row.remoteId to row.categoryId
                is MovieEntity -> row.remoteId to row.categoryId
                else -> (row as SeriesEntity).remoteId to row.categoryId
            }
            val first = synchronized(seen) { seen.putIfAbsent(key, category) == null }
            if (first) fresh++
            first || own == category
        }
        val channels = rows.filterIsInstance<ChannelEntity>()
        database.withTransaction {
            // A channel listed again (here or in another category) keeps its id, under which its guide's programmes are stored.
            val kept = if (channels.isEmpty()) emptyMap() else channelIds[entity.id].orEmpty() + channelDao.listInCategory(entity.id, category).associate { it.remoteId to it.id }
            val movies = keepIds(entity.id, rows.filterIsInstance<MovieEntity>())
            val series = keepIds(entity.id, rows.filterIsInstance<SeriesEntity>())
            ProviderActionLambda(settings, entity, category, 5).invoke()
            channelDao.upsertAll(channels.map { it.copy(id = kept[it.remoteId] ?: it.id) })
            movieDao.upsertAll(movies)
            seriesDao.upsertAll(series)
        }
        return fresh
    }

    /**
     * The source's [categories] as they replace the [stored] ones: a category listed again keeps its
     * switch (enabled, the category manager's), its lock, which no source gives, and its place (the manager's order).
     * The manual channels' own category (ChannelSyncCoroutine's "custom:cat"), which no source lists, stays as it is.
     */
    private fun keepUserState(stored: List<CategoryEntity>, categories: List<CategoryEntity>): List<CategoryEntity> {
        val byKey = stored.associateBy { it.kind to it.remoteId }
        return categories.map { c -> byKey[c.kind to c.remoteId]?.let { c.copy(enabled = it.enabled, locked = it.locked, position = it.position) } ?: c } +
            stored.filter { it.remoteId == "custom:cat" && categories.none { c -> c.remoteId == it.remoteId } }
    }

    /** What one sync writes: categories of every kind and the rows of each content kind. */
    class Catalogue(
        val categories: List<CategoryEntity>,
        val channels: List<ChannelEntity>,
        val movies: List<MovieEntity>,
        val series: List<SeriesEntity>,
    )

    /** [movies] with the ids of the stored ones they list again: a movie's screen reads it by its id (the route's). */
    @JvmName("keepMovieIds")
    private suspend fun keepIds(providerId: Long, movies: List<MovieEntity>): List<MovieEntity> =
        movies.map { it.copy(id = movieDao.byRemoteId(providerId, it.remoteId)?.id ?: it.id) }

    /** [series] with the ids of the stored ones they list again, under which their episodes are stored. */
    private suspend fun keepIds(providerId: Long, series: List<SeriesEntity>): List<SeriesEntity> =
        series.map { it.copy(id = seriesDao.byRemoteId(providerId, it.remoteId)?.id ?: it.id) }

    private suspend fun replace(providerId: Long, content: Catalogue) {
        val kinds = content.categories.map { it.kind }.distinct()
        val kept = keepUserState(kinds.flatMap { categoryDao.forProviderKind(providerId, it) }, content.categories)
        for (kind in kinds) categoryDao.deleteForProviderKind(providerId, kind)
        categoryDao.upsertAll(kept)
        if (content.channels.isNotEmpty()) {
            channelDao.deleteForProvider(providerId)
            channelDao.upsertAll(content.channels)
        }
        if (content.movies.isNotEmpty()) {
            val movies = keepIds(providerId, content.movies)
            movieDao.deleteForProvider(providerId)
            movieDao.upsertAll(movies)
        }
        if (content.series.isNotEmpty()) {
            val series = keepIds(providerId, content.series)
            seriesDao.deleteForProvider(providerId)
            seriesDao.upsertAll(series)
        }
    }

    /**
     * Stores one batch of a playlist import (with the caller's continuation, see [SuspendCalls]):
     * the channels whose remote id [seen] does not hold yet, since a playlist repeats entries
     * across its groups; [seen] then holds them too.
     */
    fun insertBatch(batch: List<*>, seen: HashSet<*>?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val keys = seen as HashSet<Any?>?
        val fresh = batch.filterIsInstance<ChannelEntity>().filter { keys == null || keys.add(it.remoteId) }
        return SuspendCalls.call(continuation) { if (fresh.isNotEmpty()) channelDao.upsertAll(fresh) }
    }

    private suspend fun downloadText(url: String): String = withContext(Dispatchers.IO) {
        xtream.client.newCall(Request.Builder().url(url.trim()).build()).execute().use { response ->
            if (!response.isSuccessful) throw yl2(response.code)
            response.body?.string().orEmpty()
        }
    }

    companion object {
        /** A sync younger than this (6 hours) is not repeated unless forced. */
        const val REFRESH_MS = 6 * 3_600_000L

        const val KEY_CUSTOM_GUIDE = "custom_guide_"
        const val KEY_CUSTOM_GUIDE_MODE = "custom_guide_mode_"

        /** The kind of a playlist imported from a file. */
        const val KIND_LOCAL_M3U = "M3U_LOCAL"

        /**
         * Hands [source]'s items to [body] in lists of at most [size], each list once the previous
         * one is done (with the caller's continuation, see [SuspendCalls]).
         */
        @JvmStatic
        fun collectInChunks(source: y26?, size: Int, body: m32, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val step = lr0.block(body) as suspend (Any?) -> Any?
            return SuspendCalls.call(continuation) { source?.chunked(size)?.forEach { step(it) } }
        }
    }

    /**
     * A media server's (Jellyfin, Emby, Plex) catalogue through MediaServerApi: its movie and TV
     * libraries as MOVIE and SERIES categories, their titles as the catalogue loaders fetch them.
     */
    private suspend fun mediaServerCatalogue(p: ProviderEntity): Catalogue {
        val categories = listOf("MOVIE", "SERIES").flatMap { kind ->
            fetchItemsOfType(p, kind).map { CategoryEntity(providerId = p.id, kind = kind, remoteId = it.id, name = it.name) }
        }
        val movies = ArrayList<MovieEntity>()
        loadMovieStreams(p, p.kind) { movies.addAll(it) }
        val series = ArrayList<SeriesEntity>()
        loadSeriesStreams(p, p.kind) { series.addAll(it) }
        return Catalogue(categories, emptyList(), movies, series)
    }
}
