package unnamed

import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.ui.home.HomeViewModel
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Series metadata lookup, run while holding a permit of [limiter]:
 *  1. wait on the request pacer;
 *  2. resolve the series from the catalog;
 *  3. ask TMDB for its details;
 *  4. read the TV entry for the TMDB id;
 *  5. hand that entry to TV Maze.
 *
 * Returns the local series record together with the TV Maze result, or null when
 * a step finds nothing or fails.
 */
class SeriesMetadataLoader(
    private val limiter: Semaphore,
    private val home: HomeViewModel,
    private val seriesId: Long,
    private val seriesName: String,
    private val seriesRemoteId: Long,
) {
    /**
     * The permit is held through the pacer wait and the whole lookup, so the number of permits in
     * limiter caps how many lookups are paced or in flight at once.
     */
    suspend fun fetchInfo(): KeyedBucket? = limiter.withPermit {
        RequestPacer.await(1200L, 20_000L)
        // Any exception from a step gives null, the same result as a step finding nothing.
        runCatching { loadBucket() }.getOrNull()
    }

    private suspend fun loadBucket(): KeyedBucket? {
        val local: SeriesEntity = home.catalog.seriesDao.byRemoteId(seriesId, seriesName) ?: return null

        val seriesInfo = home.tmdb.prepareSeries(local) ?: return null

        val tmdbId = seriesInfo.tmdbId ?: return null

        val fromTmdb = home.tmdb.readCachedEntry(MediaType.TV, tmdbId, System.currentTimeMillis())
            ?: return null
        val remote = home.tvMaze.store(fromTmdb)

        return KeyedBucket(local = local, remote = remote)
    }
}
