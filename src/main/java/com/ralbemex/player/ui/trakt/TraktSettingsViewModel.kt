/*
 * Builds the Trakt settings screen state by merging the repository's connection flag and lists
 * with the stored account settings, and writes setting changes back. Each setter first replaces
 * prefs.current, so the UI sees the change at once. It then saves that same value on the store's
 * own scope rather than viewModelScope.
 */
package com.ralbemex.player.ui.trakt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.TraktAccountStore
import unnamed.TraktRepository
import unnamed.TraktSettings
import unnamed.TraktSettingsState
import unnamed.lists

class TraktSettingsViewModel(
    repo: TraktRepository,
    private val prefs: TraktAccountStore,
) : ViewModel() {

    /**
     * Until a subscriber collects, this reads as disconnected with no lists and default settings.
     * Sharing stops five seconds after the last subscriber leaves.
     */
    val state: StateFlow<TraktSettingsState> =
        combine(repo.state.map { it.isConnected to it.lists }, prefs.settings) { (connected, lists), settings ->
            TraktSettingsState(connected, lists, settings)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            TraktSettingsState(false, emptyList(), TraktSettings()),
        )

    fun setAutoWatched(on: Boolean) {
        val cur = prefs.current.value
        val revised = cur.copy(autoWatched = on)
        prefs.current.value = revised
        prefs.scope.launch { prefs.save(revised) }
    }

    fun setListVisible(id: String, visible: Boolean) {
        val cur = prefs.current.value
        // Showing a list adds its id to visibleLists and hiding it removes the id. Every other
        // setting is kept.
        val ids = if (visible) cur.visibleLists + id else cur.visibleLists - id
        val revised = cur.copy(visibleLists = ids)
        prefs.current.value = revised
        prefs.scope.launch { prefs.save(revised) }
    }
}
