package com.ralbemex.player.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.ChannelHistory
import unnamed.PlayerSettingWriter

/**
 * App-wide settings shared by the settings screens and the player overlay: simple mode, the last
 * screen (for "open on last section"), and the boolean options PlayerSettingWriter stores.
 */
class AppViewModel(
    val store: AppSettings,
    private val context: Context,
    private val history: ChannelHistory,
) : ViewModel() {

    /** Index 10 of PlayerSettingWriter is "simple_mode". */
    fun setSimpleMode(enabled: Boolean) = setOption(10, enabled)

    /** Stores one boolean option; [setting] is PlayerSettingWriter's index. */
    fun setOption(setting: Int, value: Boolean) {
        viewModelScope.launch { PlayerSettingWriter(this@AppViewModel, value, setting).write() }
    }

    /** The route shown last, read at the next start when the start screen is "last section". */
    fun setLastScreen(route: String) {
        viewModelScope.launch { store.prefs.put("last_screen", route) }
    }
}
