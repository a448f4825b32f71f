/*
 * Keeps the current favorite key in a mutable state, derives a shared favorite flag from it, and
 * launches a toggle task in the view model scope for that key.
 */
package com.ralbemex.player.ui.common

import unnamed.IptvContentRepository
import unnamed.Coroutines
import unnamed.FavoriteKey
import unnamed.FavoriteStateTransform
import unnamed.FavoriteToggleTask
import unnamed.FlowSharing
import unnamed.Flows
import unnamed.ProviderRepository
import unnamed.SharingPolicy
import unnamed.ViewModelBase
import unnamed.ViewModelScopes
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

/**
 * Favorite toggle wiring: a star button calls [set] with its content identity, observes
 * [isFav], and toggles.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FavoriteToggleViewModel(
    val provider: ProviderRepository,
    val catalog: IptvContentRepository,
) : ViewModelBase() {

    /**
     * Null until set is called, and toggle does nothing while it is null.
     */
    private val key = Flows.mutableState<FavoriteKey?>(null)
    /**
     * transformLatest cancels the previous lookup when the key changes; the flag is shared while
     * subscribed with a 5000 ms grace and starts false.
     */
    val isFav = FlowSharing.toState(
        key.transformLatest<FavoriteKey?, Any?> { FavoriteStateTransform(this@FavoriteToggleViewModel).invoke(this, it) },
        ViewModelScopes.scopeOf(this),
        SharingPolicy.whileSubscribed(5000L),
        false,
    )

    /** Tell the button which item it represents (call from composition). */
    fun set(kind: String, remoteId: String) {
        key.value = FavoriteKey(kind, remoteId)
    }

    fun toggle() {
        // Passes the key held at call time, so a later set does not change this toggle.
        val value = key.value ?: return
        Coroutines.launch(ViewModelScopes.scopeOf(this), block = FavoriteToggleTask(this, value, null, 1))
    }
}
