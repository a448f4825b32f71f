package com.ralbemex.player.ui.recordings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.RecordingSettings

/** Recording options: the folder (or document tree URI) recordings are written to. */
class RecordingSettingsViewModel(
    private val settings: RecordingSettings,
) : ViewModel() {

    val location: StateFlow<String?> = settings.location

    fun setLocation(location: String) {
        viewModelScope.launch { settings.setLocation(location) }
    }
}
