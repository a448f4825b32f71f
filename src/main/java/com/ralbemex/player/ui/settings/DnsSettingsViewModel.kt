/*
 * Exposes the shared DnsConfig settings together with the state of a DNS probe test. runTest moves
 * the state to running, then to idle or failed depending on whether testDohResult returns a value.
 * update applies a transform to the current settings, publishes it, clears the cached clients,
 * writes the values to preferences if they exist, and resets the test state.
 */
package com.ralbemex.player.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.DnsConfig
import unnamed.DnsSettings
import unnamed.DnsTestFailed
import unnamed.DnsTestIdle
import unnamed.DnsTestRunning
import unnamed.DnsTestState
import unnamed.ProviderRepository

class DnsSettingsViewModel(private val providers: ProviderRepository) : ViewModel() {
    val settings: StateFlow<DnsSettings> = DnsConfig.settings

    private val _test = MutableStateFlow<DnsTestState>(DnsTestIdle)
    val test: StateFlow<DnsTestState> = _test.asStateFlow()

    private var testJob: Job? = null

    fun runTest() {
        // A call made while a test is still active is ignored, so probes never overlap.
        if (testJob?.isActive == true) return
        _test.value = DnsTestRunning

        testJob =
            viewModelScope.launch {
                val result = providers.testDohResult(DEFAULT_PROBE_HOST)
                // A successful probe goes back to idle rather than to a separate success state.
                if (result != null) {
                    _test.value = DnsTestIdle
                } else {
                    _test.value = DnsTestFailed("No solver responded")
                }
            }
    }

    fun update(transform: (DnsSettings) -> DnsSettings) {
        val next = transform(settings.value)
        DnsConfig.mutableSettings.value = next

        // Drop cached clients so the next request resolves with the new settings.
        synchronized(DnsConfig.clientCache.clients) {
            DnsConfig.clientCache.clients.clear()
        }

        // When prefs is null, the change applies in memory only. The saved strings are trimmed,
        // but the published settings keep the untrimmed values.
        DnsConfig.prefs?.edit()?.let { editor ->
            val values = mapOf(
                "dns_mode" to next.mode.key,
                "dns_doh_preset" to next.dohPreset.key,
                "dns_doh_url" to next.dohUrl.trim(),
                "dns_primary" to next.primaryDns.trim(),
                "dns_secondary" to next.secondaryDns.trim(),
            )
            for ((key, value) in values) {
                editor.putString(key, value)
            }
            // apply() commits to memory at once and writes to disk in the background.
            editor.apply()
        }

        // A changed configuration resets the last test result.
        _test.value = DnsTestIdle
    }

    companion object {
        /** Host resolved by the DNS test. */
        const val DEFAULT_PROBE_HOST = "example.com"
    }
}
