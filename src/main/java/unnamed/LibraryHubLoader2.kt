/*
 * Builds the ordered list of rows for a provider's library hub from watch history, movie and
 * series entities, and category lookups through the view model's DAOs. Watch-history entries are
 * turned into HubItems with a 0..1 progress. Movies and series are pooled, shuffled and
 * deduplicated into a pinned row of up to 20 items. Plain movie and series rows and per-category
 * rows are then added. The rows are returned in this order: history, pinned, movies, series, then
 * categories.
 */
package unnamed

import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.data.db.WatchHistoryEntity
import com.ralbemex.player.ui.library.LibraryHubViewModel

object LibraryHubLoader2 {
    /**
     * Items built here always start with progress 0; only history items carry real progress.
     */
    private fun moviesToItems(list: List<MovieEntity>): ArrayList<HubItem> =
        ArrayList(list.map { HubItem(isSeries = false, id = it.id, label = it.title, poster = it.poster, progress = 0f) })

    private fun seriesToItems(list: List<SeriesEntity>): ArrayList<HubItem> =
        ArrayList(list.map { HubItem(isSeries = true, id = it.id, label = it.title, poster = it.poster, progress = 0f) })

    suspend fun load(
        model: LibraryHubViewModel,
        provider: ProviderEntity,
        watchHistory: List<WatchHistoryEntity>,
        movieEntities: List<MovieEntity>,
        seriesEntities: List<SeriesEntity>,
        movieLimit: Int,
        seriesLimit: Int,
        categoryNames: List<String>,
    ): List<DisplayRow> {
        val watch = ArrayList<HubItem>()
        for (wh in watchHistory) {
            // Progress is set only when both values are positive, and it is clamped, so 30000 of
            // 120000 ms gives 0.25 and 150000 of 120000 gives 1.
            val prog = if (wh.durationMs > 0 && wh.positionMs > 0) {
                (wh.positionMs.toFloat() / wh.durationMs).coerceIn(0f, 1f)
            } else 0f
            // Any kind other than "MOVIE" is resolved through its parent remote id as a series;
            // entries whose lookup returns null are skipped.
            if (wh.kind == "MOVIE") {
                val m = model.movieDao.byRemoteId(provider.id, wh.remoteId) ?: continue
                watch.add(HubItem(false, m.id, m.title, m.poster, prog))
            } else {
                val parent = wh.parentRemoteId ?: continue
                val s = model.seriesDao.byRemoteId(provider.id, parent) ?: continue
                watch.add(HubItem(true, s.id, s.title, s.poster, prog))
            }
        }
        val mixed = run {
            val pool = ArrayList<HubItem>().also {
                it.addAll(moviesToItems(movieEntities))
                it.addAll(seriesToItems(seriesEntities))
            }
            // shuffledStable is an extension supplied by the model, so it is called inside
            // with(model).
            with(model) { pool.shuffledStable() }
        }
        val dedup = HashSet<KeyedBucket>()
        val unique = ArrayList<HubItem>()
        mixed.let { merged ->
            for (x in merged) {
                // An item is kept only when its KeyedBucket is newly accepted by the set, so later
                // duplicates of the same kind and id are dropped.
                if (dedup.add(KeyedBucket(x.isSeries, x.id))) unique.add(x)
            }
        }
        val pinnedRows = unique.take(20)

        val byCategory = run {
            val out = ArrayList<DisplayRow>()
            val kinds = listOf("MOVIE", "SERIES")
            for (kind in kinds) {
                // Both branches run the same query with the kind string.
                val cats = if (kind == "MOVIE") model.categoryDao.forProviderKind(provider.id, "MOVIE")
                else model.categoryDao.forProviderKind(provider.id, "SERIES")
                val filtered = cats.filter {
                    it.enabled &&
                        EpisodeLineKey.matches(provider.name, it.name, categoryNames)
                }
                // At most six enabled, matching categories per kind are queried, each for its 20
                // latest entries; categories that return nothing add no row.
                for (cat in filtered.take(6)) {
                    if (kind == "MOVIE") {
                        val items = model.movieDao.latestInCategory(provider.id, cat.remoteId, 20)
                            .let { list -> moviesToItems(list) }
                        if (items.isNotEmpty()) {
                            out.add(DisplayRow(ProviderType.LIBRARY, cat.name, items, false, cat.remoteId))
                        }
                    } else {
                        val items = model.seriesDao.latestInCategory(provider.id, cat.remoteId, 20)
                            .let { list -> seriesToItems(list) }
                        if (items.isNotEmpty()) {
                            out.add(DisplayRow(ProviderType.LIBRARY, cat.name, items, true, cat.remoteId))
                        }
                    }
                }
            }
            out
        }
        val watchTrim = watch.take(20)
        // movieLimit and seriesLimit act only as on/off switches here; each row is capped at 20
        // regardless of their value.
        val movieRow = if (movieLimit > 0) moviesToItems(movieEntities).take(20) else emptyList()
        val seriesRow = if (seriesLimit > 0) seriesToItems(seriesEntities).take(20) else emptyList()
        // The mixed row is skipped when it would only repeat the single movie or series row.
        val onlyOneKindInRecents = ((movieRow.isEmpty() || seriesRow.isEmpty()) && pinnedRows.map {
            KeyedBucket(
                it.isSeries,
                it.id
            )
        } == ((movieRow + seriesRow).map { KeyedBucket(it.isSeries, it.id) }))

        val rows = ArrayList<DisplayRow>()
        if (watchTrim.isNotEmpty()) {
            rows.add(DisplayRow(ProviderType.entries[0], items = watchTrim, isSeriesRecentsRow = null))
        }
        if (pinnedRows.isNotEmpty() && !onlyOneKindInRecents) {
            rows.add(DisplayRow(ProviderType.entries[1], items = pinnedRows, isSeriesRecentsRow = null))
        }
        if (movieRow.isNotEmpty()) {
            rows.add(DisplayRow(ProviderType.entries[2], items = movieRow, isSeriesRecentsRow = false))
        }
        if (seriesRow.isNotEmpty()) {
            rows.add(DisplayRow(ProviderType.entries[3], items = seriesRow, isSeriesRecentsRow = true))
        }
        rows.addAll(byCategory)
        return rows
    }
}
