package com.ralbemex.player.ui.common

import android.content.Context
import unnamed.ConnectivityFlow
import unnamed.FlowSharing
import unnamed.Flows
import unnamed.SharingPolicy
import unnamed.SyncScheduler
import unnamed.SyncStatusBus
import unnamed.ViewModelBase
import unnamed.ViewModelScopes

/** Online flag and dismissible sync failure state. */
class DataStateViewModel(
    ctx: Context,
    private val bus: SyncStatusBus,
    private val sync: SyncScheduler,
) : ViewModelBase() {

    /** Live connectivity, assumed online until the first update arrives. */
    val online = FlowSharing.toState(
        Flows.fromProducer(ConnectivityFlow(3, null, ctx)),
        ViewModelScopes.scopeOf(this),
        SharingPolicy.whileSubscribed(5000L),
        true,
    )

    /** The provider whose refresh failed, if any (dismissible). */
    val failure = bus.failure

    /** Re-trigger a forced provider refresh (no-op without a provider id). */
    fun retry(providerId: Long?) {
        // A null id returns before anything is cleared, so the failure banner stays.
        val id = providerId ?: return
        // This provider's failure is cleared first, then a refresh is requested with the force
        // flag set.
        bus.clearFailure(id)
        sync.scheduleSync(id, true)
    }

    /** The failed provider with its name and failure kind (the home's source error banner), if any. */
    val providerFailure = bus.failures
}
