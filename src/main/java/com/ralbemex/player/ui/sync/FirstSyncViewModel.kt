package com.ralbemex.player.ui.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.SeriesDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.FirstSyncState
import unnamed.ProgressChannel
import unnamed.ProviderRepository
import unnamed.SyncIssue
import unnamed.SyncScheduler

/**
 * The gate after onboarding: home opens once the active provider has content (channels, movies
 * or series) or its sync has run, and stays open. Until then the state is null (loading); a failed first sync
 * without content gives an issue, with retry and skip.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FirstSyncViewModel(
    private val providers: ProviderRepository,
    private val bus: ProgressChannel,
    private val sync: SyncScheduler,
    private val channelDao: ChannelDao,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
) : ViewModel() {

    /** Set by [skip]: home opens even without content. */
    private val skipped = MutableStateFlow(false)

    /** The active provider, else the first stored one. */
    private val active = providers.providerDao.observeAll().map { all -> all.firstOrNull { it.active } ?: all.firstOrNull() }

    private val activeId: Flow<Long?> = active.map { it?.id }

    /** Total of channels, movies and series of the active provider. */
    private val content: Flow<Int> = activeId.flatMapLatest { pid ->
        if (pid == null) flowOf(0)
        else combine(channelDao.observeCount(pid), movieDao.observeCount(pid), seriesDao.observeCount(pid)) { c, m, s ->
            c + m + s
        }
    }

    /** Whether the active provider had content since the start: the open gate stays open (a deleted source's rows go first). */
    private val loaded: Flow<Boolean> = content.map { it > 0 }.runningReduce { was, now -> was || now }

    /** Whether the active provider's sync has run (its sync time; 0 never): a catalogue it found empty opens the gate too. */
    private val synced: Flow<Boolean> = active.map { (it?.syncAt ?: 0L) > 0L }

    val state: StateFlow<FirstSyncState?> =
        combine(activeId, loaded, synced, bus.failureFlow, skipped) { pid, loaded, synced, failure, skip ->
            when {
                skip || loaded || synced || pid == null -> FirstSyncState(null)
                failure != null -> FirstSyncState(SyncIssue(pid, failure))
                else -> null
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** Syncs every provider again. */
    fun retryAll() {
        viewModelScope.launch {
            providers.providerDao.observeAll().first().forEach { sync.scheduleResync(it.id) }
        }
    }

    /** Syncs the provider of [issue] again. */
    fun retry(issue: SyncIssue) {
        sync.scheduleResync(issue.providerId)
    }

    fun skip() {
        skipped.value = true
    }
}
