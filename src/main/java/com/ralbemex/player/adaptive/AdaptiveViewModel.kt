package com.ralbemex.player.adaptive

import kotlinx.coroutines.launch
import unnamed.AdaptiveProfile
import unnamed.ViewModelBase
import unnamed.stateFlow

/** Espone alla UI lo stato del profilo adattivo. */
class AdaptiveViewModel(private val profile: AdaptiveProfile) : ViewModelBase() {
    val state get() = profile.mutableState.stateFlow
    /**
     * Launched on profile.scope, so its lifetime follows that scope rather than this ViewModel.
     */
    fun reevaluate() { profile.scope.launch { profile.reevaluate() } }
}
