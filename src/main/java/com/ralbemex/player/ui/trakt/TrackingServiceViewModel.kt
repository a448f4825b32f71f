package com.ralbemex.player.ui.trakt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.CloudSyncPrefs
import unnamed.TraktConfig
import unnamed.TraktRepository

/**
 * Tracking-service picker state.
 */
class TrackingServiceViewModel(
    private val client: TraktConfig,
    private val tokens: CloudSyncPrefs,
    private val prefs: AppSettings,
    private val repo: TraktRepository,
) : ViewModel() {

    /** `null` while still loading - callers should show nothing yet (blank). */
    private val _status = MutableStateFlow<String?>(null)
    val status: StateFlow<String?> = _status.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            val base = base()
            // Without a backend URL there is nothing to ask the server.
            val chosen = if (base == null) {
                null
            } else {
                // Network and server errors are swallowed here and end up as no choice.
                runCatching { client.trackingService(base, tokens.token()) }.getOrNull()
            }
            // A failed or skipped lookup still ends the loading state: it becomes an empty string
            // rather than staying null.
            _status.value = chosen.orEmpty()
        }
    }

    /** Called from the picker's radio group; reports whether the choice was saved. */
    fun choose(service: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            val base = base()
            // Without a base URL this reports false and never calls the server. A failing refresh
            // also counts as failure, even after the save went through.
            val ok = base != null && runCatching {
                client.saveTrackingService(base, tokens.token(), service)
                repo.refresh(true)
            }.isSuccess
            // Reloads whether or not the save worked, so status shows what the server holds. The
            // reload runs in its own coroutine and may finish after onResult.
            load()
            onResult(ok)
        }
    }

    /** Backend base URL, or `null` when none is configured. */
    suspend fun base(): String? {
        val url = prefs.config.first().baseUrl
        // A whitespace-only URL counts as not configured.
        return if (!url.isBlank()) url else null
    }
}
