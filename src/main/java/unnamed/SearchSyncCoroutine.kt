/*
 * Two suspend extensions drive view-model work: one waits briefly, searches the selected
 * providers' catalog and publishes results in up to two stages, and the other adds a provider and
 * starts its sync. Each keeps a busy flag set while it runs. The search clears its flag only if
 * the query is still current, and the provider flow clears its flag whatever the outcome.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.ralbemex.player.ui.search.SearchViewModel
import com.ralbemex.player.ui.settings.SettingsViewModel
import java.util.concurrent.CancellationException

/**
 * Debounced search: runs the quick catalog search, adds the EPG pass when no scope filter
 * applies, then records the query in the search history.
 */
internal suspend fun SearchViewModel.runSearch(query: String) {
    // The delay is cancellable, so cancelling here stops the search before any work is done.
    kotlinx.coroutines.delay(220L)
    val providers = searchedProviders()
    if (providers.isEmpty()) {
        publish(SearchUpdate(query, SearchResults()))
        _searching.value = false
        return
    }
    val providerIds = providers.map { it.id }
    // Short source labels are only shown when more than one provider is searched.
    _sourceNames.value =
        if (providers.size <= 1) {
            null
        } else {
            providers.associate { p ->
                p.id to
                    p.name.trim().ifEmpty { "?" }.let { name ->
                        if (name.length <= 8) {
                            name
                        } else {
                            // A 12-character name keeps its first 7 characters (trailing spaces
                            // dropped) plus an ellipsis; names of 8 or fewer characters are kept
                            // whole.
                            name.take(7).trimEnd() + "…"
                        }
                    }
            }
        }
    val t0 = SystemClock.elapsedRealtime()
    try {
        try {
            val ix = ScopeFilters.filterFor(_scope.value)
            val quick =
                catalog.quickSearch(
                    providerIds,
                    query,
                    500,
                    System.currentTimeMillis(),
                    ix,
                )
            val hits = quick.channels.size + quick.movies.size + quick.series.size
            Log.i(
                "UltraSearch",
                "quick len=${query.length} ms=${SystemClock.elapsedRealtime() - t0} hits=$hits",
            )
            publish(SearchUpdate(query, quick))

            // The EPG pass runs only without a scope filter and for trimmed queries of 3 or more
            // characters, and its hits are merged with the quick ones into a second update.
            if (ix == null && query.trim().length >= 3) {
                val withEpg = catalog.searchEpg(System.currentTimeMillis(), query, providerIds)
                publish(SearchUpdate(query, SearchResults.merge(quick, withEpg)))
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so it is not turned into an empty result.
            throw ce
        } catch (_: Exception) {
            publish(SearchUpdate(query, SearchResults()))
        }
    } finally {
        // Only the still-current query clears the flag, so a newer search keeps its indicator.
        if (_q.value == query) _searching.value = false
    }
    // Only queries of 3 or more characters reach the history, after a further 1.5 s pause that
    // cancellation can cut short.
    if (query.length < 3) return
    kotlinx.coroutines.delay(1500L)
    history.record(query)
}

/**
 * Adds a provider, makes it the default when none is set yet, starts its sync and
 * reports the outcome through [onResult].
 */
suspend fun SettingsViewModel.addProvider(
    name: String,
    url: String,
    username: String,
    password: String,
    mac: String,
    onResult: (Boolean) -> Unit,
    failureMessage: String,
) {
    _syncing.value = true
    try {
        val id = repo.addProvider(name, url, username, password, mac, true)
        makeDefaultIfNone(id)
        offerIfPaired(id)
        sync.scheduleSync(id, true)
        watchStalkerSync(id)
        onResult(true)
    } catch (ce: CancellationException) {
        // On cancellation onResult is never called; any other error posts a notice and reports
        // false.
        throw ce
    } catch (e: Throwable) {
        Notices.post(failureMessage, NoticeLevel.ERROR)
        onResult(false)
    } finally {
        _syncing.value = false
    }
}
