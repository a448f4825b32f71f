package com.ralbemex.player.ui

import android.content.Context
import androidx.lifecycle.ViewModel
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

    /** Stored as the text "true"/"false" under "simple_mode", as PlayerSettingWriter writes it. */
    fun setSimpleMode(enabled: Boolean) {
        store.prefs.edit().putString(KEY_SIMPLE_MODE, enabled.toString()).apply()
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
