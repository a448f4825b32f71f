package com.ralbemex.player.ui.screentime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppEnvironment
import unnamed.ParentalStore
import unnamed.ScreenTimeTracker

/**
 * The screen-time gate of the current profile: whether today's allowance is used up, and the
 * parent's grants (after the PIN) of extra time or of the rest of the day.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ScreenTimeViewModel(
    private val tracker: ScreenTimeTracker,
    private val parental: ParentalStore,
    private val profiles: AppEnvironment,
) : ViewModel() {

    /** True while the current profile's allowance for today is used up. */
    val exhausted: StateFlow<Boolean> = profiles.profileFlow
        .flatMapLatest { tracker.exhausted(profiles.currentProfileId()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** Minutes left today for the current profile, null without a limit. */
    val minutesLeft: StateFlow<Int?> = profiles.profileFlow
        .flatMapLatest { tracker.minutesLeft(profiles.currentProfileId()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** Whether a parental PIN is set, null until known: with none, the grants need no PIN. */
    val pinSet: StateFlow<Boolean?> = parental.pinState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    suspend fun checkPin(pin: String): Boolean = parental.verify(pin)

    /** Another [EXTRA_MINUTES] minutes for today. */
    fun grantExtra() {
        viewModelScope.launch { tracker.grantExtra(profiles.currentProfileId(), EXTRA_MINUTES) }
    }

    /** No limit for the rest of today. */
    fun grantToday() {
        viewModelScope.launch { tracker.grantToday(profiles.currentProfileId()) }
    }

    companion object {
        const val EXTRA_MINUTES = 30
    }
}
