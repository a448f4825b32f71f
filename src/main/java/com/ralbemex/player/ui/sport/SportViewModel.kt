package com.ralbemex.player.ui.sport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.PlaybackChannels
import unnamed.LockedStore
import unnamed.ProgressChannel
import unnamed.ProviderRepository
import unnamed.RecordingScheduler
import unnamed.Reminders
import unnamed.SportUiState
import unnamed.SportsIndex
import unnamed.TeamLogoRepository

/**
 * Backs the Sport screen from the provider's own listings, matched against
 * the synced catalog.
 */
class SportViewModel(
    provider: ProviderRepository,
    internal val repo: SportsIndex,
    syncBus: ProgressChannel,
    private val liveZap: PlaybackChannels,
    private val reminders: Reminders,
    val recScheduler: RecordingScheduler,
    lockedStore: LockedStore,
    private val teamBadges: TeamLogoRepository,
) : ViewModel() {

    /**
     * The whole provider is kept. A new emission only passes when it differs by equality.
     */
    private val pid = provider.providerDao.observeAll()
        .map { it.firstOrNull() }
        .distinctUntilChanged()

    /** True while a fresh login's first sync is still running. */
    private val syncing = combine(
        syncBus.freshLogin.map { it == true },
        syncBus.catalogPresent.map { it == true },
    ) { just, alreadyPresent -> just && !alreadyPresent }
        .distinctUntilChanged()

    /** Emits the current time once per [TICK_MS] so countdowns stay current. */
    private val minuteTick = flow {
        // Emits immediately and then once per minute. The loop ends only when collection is
        // cancelled, five seconds after the last subscriber leaves.
        while (true) {
            emit(System.currentTimeMillis())
            delay(TICK_MS)
        }
    }

    /**
     * Each tick cancels the previous repo.observe and restarts it with the new time. A provider
     * change restarts the ticking too.
     */
    val state: StateFlow<SportUiState> = pid
        .flatMapLatest { p ->
            if (p == null) {
                // With no provider there is no tick, just the default state.
                flowOf(SportUiState())
            } else {
                minuteTick
                    .flatMapLatest { now -> repo.observe(p, now, MAX_CHANNELS_SHOWN) }
                    .combine(syncing) { ui, sync -> ui.copy(syncing = sync) }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SportUiState())

    /** Team-logo URLs keyed by team name. */
    val badges: StateFlow<Map<String, String>> = state
        .map { it.teams }
        .distinctUntilChanged()
        .flatMapLatest { teams -> teamBadges.observe(teams) }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /** Keys of the locked channels in the active profile. */
    val locked: StateFlow<Set<String>> = lockedStore.locked
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /** Starts playback of [c] through [LiveZap], then reports back. */
    fun play(c: ChannelEntity, then: (Boolean, ChannelEntity) -> Unit) {
        // The callback gets the playResolved outcome together with the channel. It runs in
        // viewModelScope, so it is dropped if the scope is cleared first.
        viewModelScope.launch { then(liveZap.playResolved(c), c) }
    }

    /** Adds (or cancels) a watch reminder for a programme. */
    fun addReminder(channel: ChannelEntity, prog: EpgEntity) {
        viewModelScope.launch { reminders.toggle(channel, prog) }
    }

    /** Schedules (or cancels) a recording. */
    fun record(channel: ChannelEntity, prog: EpgEntity, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The callback receives the scheduler's result and only runs if viewModelScope is
            // still alive.
            onResult(recScheduler.schedule(channel, prog))
        }
    }

    private companion object {
        /**
         * Passed to repo.observe as the cap on channels listed.
         */
        const val MAX_CHANNELS_SHOWN = 120

        /** Interval of the minute tick. */
        const val TICK_MS = 60_000L
    }
}
