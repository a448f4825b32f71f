package com.ralbemex.player.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.ChannelHistory

/**
 * App-wide settings shared by the settings screens and the player overlay: simple mode and the
 * last screen shown (for "open on the last section").
 */
class AppViewModel(
    val store: AppSettings,
    private val context: Context,
    private val history: ChannelHistory,
) : ViewModel() {

    /** The profile in use's simple mode, stored as ProfileSimpleModeTask stores a profile's (profile_pref "simple_mode"). */
    fun setSimpleMode(enabled: Boolean) {
        viewModelScope.launch { store.environment.setSimpleMode(enabled) }
    }

    /** The route shown last, read at the next start when the start screen is "last section". */
    fun setLastScreen(route: String) {
        store.prefs.edit().putString(KEY_LAST_SCREEN, route).apply()
    }

    companion object {
        const val KEY_SIMPLE_MODE = "simple_mode"
        const val KEY_LAST_SCREEN = "last_screen"
    }
}
