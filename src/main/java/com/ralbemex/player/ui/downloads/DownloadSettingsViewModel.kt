/*
 * Exposes the prefs options state and writes each setting both to the shared preferences and to
 * the in-memory options copy, so observers of state see it at once.
 */
package com.ralbemex.player.ui.downloads

import unnamed.DownloadPrefs
import unnamed.DownloadRepository
import unnamed.ViewModelBase
import unnamed.WorkPolicy
import unnamed.reschedule

/** Wires the download settings to the prefs store and repository. */
class DownloadSettingsViewModel(private val prefs: DownloadPrefs, private val repo: DownloadRepository) : ViewModelBase() {
    val state = prefs.options
    /**
     * True only when the context returns an external files directory.
     */
    val externalAvailable: Boolean
        get() = prefs.context.getExternalFilesDir(null) != null

    /**
     * Uses the repository's prefs, then reschedules with REPLACE so existing scheduled work is
     * replaced after the change.
     */
    fun setWifiOnly(v: Boolean) {
        val repo = this.repo
        val prefs = repo.prefs
        prefs.preferences.edit().putBoolean("wifi_only", v).apply()
        val options = prefs.mutableOptions
        options.value = options.value.copy(wifiOnly = v)
        repo.reschedule(WorkPolicy.REPLACE)
    }

    /** Anything other than "internal" is stored as "external". */
    fun setLocation(v: String) {
        val prefs = this.prefs
        var location = "internal"
        if (v != "internal") {
            location = "external"
        }
        prefs.preferences.edit().putString("location", location).apply()
        val options = prefs.mutableOptions
        options.value = options.value.copy(location = location)
    }
}
