package com.ralbemex.player.ui.mobile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.DispatchingSuspendLambda
import unnamed.ProgressChannel
import unnamed.ProviderRepository
import unnamed.SyncScheduler

class RefreshViewModel(
    val providers: ProviderRepository,
    val sync: SyncScheduler,
    bus: ProgressChannel
) : ViewModel() {

    /** Whether a sync is in progress. */
    val syncing: StateFlow<Boolean> =
        bus.statusFlow.map { it != null }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Syncs only the active provider, not every saved one (DispatchingSuspendLambda 15: the first active one, else the
     * first stored).
     */
    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        viewModelScope.launch(block = DispatchingSuspendLambda(15, null, this) as suspend CoroutineScope.() -> Unit)
    }
}
