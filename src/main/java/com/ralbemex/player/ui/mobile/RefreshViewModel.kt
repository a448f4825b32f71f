package com.ralbemex.player.ui.mobile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ProgressChannel
import unnamed.ProviderRepository
import unnamed.SyncScheduler

class RefreshViewModel(
    private val providers: ProviderRepository,
    private val sync: SyncScheduler,
    bus: ProgressChannel
) : ViewModel() {

    /** Whether a sync is in progress. */
    val syncing: StateFlow<Boolean> =
        bus.statusFlow.map { it != null }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Syncs only the active provider, not every saved one.
     */
    fun refresh() {
        // first() reads the active provider once. If none is active, no sync is started.
        viewModelScope.launch { providers.active.first()?.let { sync.scheduleSync(it.id, true) } }
    }
}
