/*
 * Builds the library hub's shelves as one state flow with one entry per provider. Each time the
 * provider list or the active profile changes, the flow rebuilds one row per provider: rowFlow
 * merges that provider's movie and series counts, its watch history, its newest 14 movies and
 * series, and the shared reach map, then hands them to shelvesOf, which builds the shelf items off
 * the main thread and interleaves them. probeOnce parses a provider's base URL into a host and
 * port and launches a single reachability probe. That probe writes into reach, so every row emits
 * again once a result arrives. nasDetail loads one provider's full catalogue on demand.
 */
package com.ralbemex.player.ui.library

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralbemex.player.data.db.CategoryDao
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.data.db.WatchHistoryEntity

import java.util.HashSet
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.HostProbe
import unnamed.NasDetail
import unnamed.ProfileStore
import unnamed.ProviderRepository
import unnamed.ProviderShelves
import unnamed.ShelfItem
import unnamed.WatchHistoryStore

/**
 * The library hub's shelves, built per provider from the locally synced
 * catalogue and the active profile's watch history.
 */
class LibraryHubViewModel(
    providers: ProviderRepository,
    profiles: ProfileStore,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val categoryDao: CategoryDao,
    private val history: WatchHistoryStore,
) : ViewModel() {

    /** Maps provider id → whether its server answered the probe. */
    val reach = MutableStateFlow(emptyMap<Long, Boolean>())
    /**
     * Holds ids already passed to probeOnce, whether or not a probe was launched for them. Entries
     * are never removed, so each provider is probed at most once per view model.
     */
    private val probed = HashSet<Long>()

    /** Rebuilt when the provider set or the active profile changes. */
    private val sources = combine(providers.providerDao.observeAll(), profiles.activeId) { list, id -> list to id }

    /**
     * flatMapLatest cancels the previous per-provider combine whenever the sources change. The
     * profile id is ignored here and only forces a rebuild. The initial null means not loaded yet,
     * while an empty list means there are no providers.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val rows = sources.flatMapLatest { (list, _) ->
        if (list.isEmpty()) {
            // Emits an explicit empty list so that rows moves off null when there are no
            // providers.
            flowOf(emptyList())
        } else {
            // Category names are read once per rebuild and passed to the row as a fixed list. The
            // output list keeps the order of the providers.
            combine(list.map { p -> rowFlow(p, categoryDao.namesFor(p.id)) }) { it.toList() }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** Fires one reachability probe per provider — never re-probes a known one. */
    fun probeOnce(p: ProviderEntity) {
        if (!probed.add(p.id)) return
        val baseUrl = p.baseUrl
        val scheme = baseUrl.substringBefore("://", "").lowercase(Locale.ROOT)
        // Authority part of the URL: drops user info, splits off an explicit port.
        val authority = baseUrl.substringAfter("://", "").substringBefore('/')
        val resolved = if (!authority.isBlank()) {
            var host = authority.substringAfterLast('@', authority)
            // Only a numeric suffix counts as a port. "[::1]" has the suffix "1]", so the whole
            // text stays the host.
            val port = host.substringAfterLast(':', "").toIntOrNull()
            if (port != null) {
                host = host.substringBeforeLast(':', host)
            }
            if (!host.isBlank()) {
                // Without an explicit port, the scheme's default one.
                host to (port ?: when (scheme) {
                    "https" -> 443
                    "smb" -> 445
                    else -> 80
                })
            } else {
                // No probe is launched, but the id stays in probed, so reach never gets an entry
                // for it and the row's reachability stays null.
                null
            }
        } else {
            null
        }
        if (resolved != null) {
            viewModelScope.launch {
                val reachable = HostProbe.isReachable(resolved.first, resolved.second)
                // update applies the change atomically, so results from concurrent probes for
                // different providers do not overwrite each other.
                reach.update { it + (p.id to reachable) }
            }
        }
    }

    /**
     * Six flows exceed combine's typed overloads, so the values arrive as an array and are cast
     * back by position.
     */
    fun rowFlow(p: ProviderEntity, names: List<String>): Flow<ProviderShelves> {
        return combine(
            movieDao.observeCount(p.id),
            seriesDao.observeCount(p.id),
            history.observe(p.id),
            movieDao.observeLatest(p.id, 14),
            seriesDao.observeLatest(p.id, 14),
            reach,
        ) { v ->
            val movieCount = v[0] as Int
            val seriesCount = v[1] as Int
            @Suppress("UNCHECKED_CAST")
            val progress = v[2] as List<WatchHistoryEntity>
            @Suppress("UNCHECKED_CAST")
            val latestM = v[3] as List<MovieEntity>
            @Suppress("UNCHECKED_CAST")
            val latestS = v[4] as List<SeriesEntity>

            // Every emission from any of the six sources rebuilds the whole shelf set for this
            // provider.
            shelvesOf(p, progress, latestM, latestS, movieCount, seriesCount, names)
        }
    }

    /** All heavy derivations off the main thread. */
    suspend fun shelvesOf(
        p: ProviderEntity,
        progress: List<WatchHistoryEntity>,
        latestM: List<MovieEntity>,
        latestS: List<SeriesEntity>,
        movies: Int,
        series: Int,
        names: List<String>,
    ): ProviderShelves = withContext(Dispatchers.IO) {
        val items = latestM.map { ShelfItem.of(it) } + latestS.map { ShelfItem.of(it) }
        // Reachability is read from reach's current value and is null until this provider's probe
        // has finished.
        ProviderShelves(p, progress, items.shuffledStable(), movies, series, names, reach.value[p.id])
    }

    /** Interleaves the two kinds of items, keeping each kind's own order. */
    fun List<ShelfItem>.shuffledStable(): List<ShelfItem> {
        // partition puts the matching items first, so secondary holds the items whose secondary
        // flag is true.
        val (secondary, primary) = partition { it.secondary }
        return buildList {
            // Alternates one primary item, then one secondary item. For primary [a, b, c] and
            // secondary [x], the result is a, x, b, c.
            repeat(maxOf(secondary.size, primary.size)) { i ->
                primary.getOrNull(i)?.let(::add)
                secondary.getOrNull(i)?.let(::add)
            }
        }
    }

    /**
     * Reads the full movie and series lists for the provider on every call, with no caching.
     */
    suspend fun nasDetail(pid: Long): NasDetail = withContext(Dispatchers.IO) {
        NasDetail(movieDao.byProvider(pid), seriesDao.byProvider(pid))
    }
}
