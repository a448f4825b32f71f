package com.ralbemex.player.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppEnvironment
import unnamed.mm6

/**
 * The start gate before onboarding and home: with two or more visible profiles the user picks
 * one once per run (unless the profiles screen's startup mode is the last profile used), and again
 * whenever a profile switch is requested (simple home, rail).
 */
class ProfileGateViewModel(
    private val profiles: AppEnvironment,
) : ViewModel() {

    /** A profile was picked in this run. */
    private val chosen = MutableStateFlow(false)

    /** Null until the profile count is known; then true while the picker must be shown. */
    val needsSelection: StateFlow<Boolean?> =
        combine(profiles.visibleProfileCount, profiles.profileSwitchRequested, chosen,
            flow { emit(ProfileViewModel.startupModeOf(profiles)) }) { count, switch, done, mode ->
            switch || (count > 1 && !done && mode != mm6.LAST_PROFILE)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Makes [profileId] the current profile and closes the gate. */
    fun select(profileId: Long) {
        viewModelScope.launch {
            profiles.switchTo(profileId)
            chosen.value = true
            profiles.profileSwitchRequested.value = false
        }
    }
}
