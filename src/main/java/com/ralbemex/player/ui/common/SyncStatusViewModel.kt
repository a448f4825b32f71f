package com.ralbemex.player.ui.common

import unnamed.ConvertTask
import unnamed.Coroutines
import unnamed.FlowOps
import unnamed.FlowSharing
import unnamed.PillBlock
import unnamed.ProviderRepository
import unnamed.SharingPolicy
import unnamed.StatusMapFlow
import unnamed.SyncScheduler
import unnamed.SyncStatusBus
import unnamed.ViewModelBase
import unnamed.ViewModelScopes
import unnamed.WrappedFlow

/**
 * Sync status and failure banner wiring: the live status, the derived pill, and the
 * M3U-to-Xtream conversion action.
 */
class SyncStatusViewModel(
    val bus: SyncStatusBus,
    val sync: SyncScheduler,
    val providers: ProviderRepository,
) : ViewModelBase() {
    val status = bus.status
    /**
     * distinct drops status updates that leave the flag unchanged. It reads false until collected,
     * and upstream stops five seconds after the last collector leaves.
     */
    val syncing = FlowSharing.toState(
        FlowOps.distinct(StatusMapFlow(status, 11)),
        ViewModelScopes.scopeOf(this),
        SharingPolicy.whileSubscribed(5000L),
        false,
    )
    /**
     * Starts as null, so the UI must handle having no pill until a status is mapped.
     */
    val pill = FlowSharing.toState(
        WrappedFlow(PillBlock(status, null, 1), 10),
        ViewModelScopes.scopeOf(this),
        SharingPolicy.whileSubscribed(5000L),
        null,
    )
    val failure = bus.failure
    val partial = bus.partial

    /** Whether the provider can be converted to Xtream. */
    suspend fun canConvert(providerId: Long) = providers.isConvertible(providerId)

    /** Start the M3U→Xtream conversion for [providerId] (banner action). */
    fun convertToXtream(providerId: Long) {
        Coroutines.launch(ViewModelScopes.scopeOf(this), block = ConvertTask(6, providerId, null, this))
    }

    /** Re-trigger a forced refresh for a failed provider. */
    fun retry(providerId: Long) {
        // Both the failure and partial flags for this provider are cleared before the forced
        // refresh. A stale banner would otherwise outlive the retry.
        bus.clearFailure(providerId)
        bus.clearPartial(providerId)
        sync.scheduleSync(providerId, true)
    }

    fun dismissPartial() {
        bus.clearPartial(null)
    }

    fun dismissFailure() {
        bus.clearFailure(null)
    }
}
