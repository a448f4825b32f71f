/*
 * A single suspend function object that does one of three jobs, chosen by which constructor built
 * it. Kind 0 polls leagues forever and emits maps to the collector passed to invoke. Kind 1 loads
 * one movie into a detail view model. Kind 2 adds a provider and reports progress through settings
 * state. The fields are reused across kinds, so each job casts back only the fields its own
 * constructor set.
 */
package unnamed

import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.ui.movies.MovieDetailViewModel
import com.ralbemex.player.ui.settings.SettingsViewModel
import com.ralbemex.player.ui.sport.LeaguesViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CoroutineTask3 : suspend (Any?) -> Unit {
    private val kind: Byte
    private val scope: Any?
    private var timestamp: Long = 0L
    private var state1: Any? = null
    private var state2: Any? = null
    private var state3: Any? = null
    private var state4: Any? = null

    /**
     * Kind 0 keeps the filter in state4 and the model in scope. The receiver given to invoke must
     * then be a collector.
     */
    constructor(z: ExcludeFilter, model: LeaguesViewModel) {
        this.kind = 0
        this.state4 = z
        this.scope = model
    }

    /**
     * Despite its name, timestamp holds the movie id used for the DAO lookup.
     */
    constructor(model: MovieDetailViewModel, l: Long) {
        this.kind = 1
        this.scope = model
        this.timestamp = l
    }

    /**
     * The five arguments are spread over state1 to state4 and scope, and run reads them back in
     * the same order.
     */
    constructor(model: SettingsViewModel, str: String, str2: String, str3: String, str4: String) {
        this.kind = 2
        this.state1 = model
        this.state2 = str
        this.state3 = str2
        this.state4 = str3
        this.scope = str4
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Only kind 0 uses the receiver. Any kind other than 0 or 1 goes to run.
        when (kind.toInt()) {
            0 -> pollLeagues(receiver as FlowCollector<Map<Any?, Any?>>)
            1 -> loadMovie(scope as MovieDetailViewModel)
            else -> run(state1 as SettingsViewModel)
        }
    }

    /**
     * Declared Nothing because the loop has no exit. It stops only through cancellation or an
     * exception.
     */
    private suspend fun pollLeagues(collector: FlowCollector<Map<Any?, Any?>>): Nothing {
        val model = scope as LeaguesViewModel
        // Keys are read once before the loop, so every poll uses the same list.
        val keys = (state4 as ExcludeFilter).selected().map { it.key }
        while (true) {
            val now = System.currentTimeMillis()
            val fetched: Iterable<Pair<Any?, Collection<*>>> =
                coroutineScope(FetchLeaguesTask(keys, model, now, null))
            // Leagues with no items are dropped, and toMap keeps the last pair when keys repeat.
            var byLeague: Map<Any?, Any?> = fetched.filter { it.second.isNotEmpty() }.toMap()
            // The list is empty if the result is not LoadedEvents or its events are null. Each
            // element is cast to SportEvent.
            val live = ((model.repo.fetchLive(now) as? LoadedEvents)?.events as List<*>?)
                ?.filter { (it as SportEvent).status == EventStatus.LIVE }
                ?: emptyList()
            // The "*day" entry is added only when at least one event is live.
            if (live.isNotEmpty()) {
                byLeague = byLeague + ("*day" to live)
            }
            collector.emit(byLeague)
            // poll again every three minutes
            delay(180000L)
        }
    }

    private suspend fun loadMovie(model: MovieDetailViewModel) {
        val entity: MovieEntity? = model.catalog.movieDao.byId(timestamp)
        model._m.value = entity
        model._resume.value = if (entity == null) {
            0L
        } else {
            model.history.positionFor(entity.providerId, "MOVIE", entity.remoteId)
        }
        // With no entity, _similar keeps its previous value.
        if (entity == null) return
        // Any failure, or a null result, leaves an empty list. A missing poster becomes an empty
        // string.
        model._similar.value = runCatching {
            model.catalog.similar(entity.providerId, entity.remoteId, 12)?.second?.map { TmdbPhoto(it.poster.orEmpty(), it.title, it.id) }
        }.getOrNull() ?: emptyList()
    }

    private suspend fun run(model: SettingsViewModel) {
        // _syncing is set before the call and cleared in finally, whatever the outcome.
        model._syncing.value = true
        model._message.value = "Adding provider…"
        try {
            val id = model.repo.addProvider(
                state2 as String,
                state3 as String,
                state4 as String,
                scope as String
            )
            model.makeDefaultIfNone(id)
            model.offerIfPaired(id)
            model.sync.scheduleSync(id, true)
            model._message.value = "Syncing…"
        } catch (throwable: Throwable) {
            // On failure the message is cleared and the throwable is dropped.
            model._message.value = ""
        } finally {
            model._syncing.value = false
        }
    }
}
