/*
 * Backs the storage screen: one state flow whose pendingAction lets only one clean-up action run
 * at a time, plus setters for the memory settings. Each setter writes SharedPreferences and then
 * reloads the settings into prefs.settingsState. run marks the action as pending and launches
 * runAction. runAction does the work on IO, clears the pending mark, reports the outcome through
 * onResult and measures storage again through refreshCaches.
 */
package com.ralbemex.player.ui.memory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CoroutineTask
import unnamed.DispatchingSuspendLambda
import unnamed.ECONOMY_MODES
import unnamed.MemoryAction
import unnamed.MemoryManager
import unnamed.MemoryPrefsStore
import unnamed.MemoryState
import unnamed.MemoryValues

class MemoryViewModel(

    val manager: MemoryManager,

    private val prefs: MemoryPrefsStore

) : ViewModel() {

    /**
     * Public as well as exposed through state; in this class run and runAction are the only code
     * that sets pendingAction.
     */
    val _state = MutableStateFlow(MemoryState(null, null, false, 0L, null))

    val state: StateFlow<MemoryState> = _state.asStateFlow()

    val values: StateFlow<MemoryValues> = prefs.settingsFlow

    fun refresh() {
        // Fire-and-forget on the IO dispatcher, so results reach the UI only through state.
        viewModelScope.launch(Dispatchers.IO) { refreshCaches() }
    }

    fun run(action: MemoryAction, allProfiles: Boolean, onResult: (String?) -> Unit) {
        // While an action is pending, further calls are dropped and their onResult is never
        // called.
        if (_state.value.pendingAction != null) return
        // Marked before the coroutine starts, so a second tap that arrives in between is already
        // rejected.
        _state.update { it.copy(pendingAction = action) }
        // Runs on viewModelScope's main dispatcher, so onResult is called there; only the database
        // and cache work moves to IO.
        viewModelScope.launch { runAction(action, allProfiles, onResult) }
    }

    fun setAutoClean(v: Boolean) {
        prefs.prefs.edit().putBoolean("auto_clean", v).apply()
        // SharedPreferences.apply updates its in-memory copy at once, so loadSettings already sees
        // the new value even though the disk write is still pending.
        prefs.settingsState.value = prefs.loadSettings()
        // Clears the caches on every toggle, whether v is true or false.
        manager.clear()
    }

    fun setEconomy(v: String) {
        // Unknown modes fall back to "auto".
        prefs.prefs.edit().putString("economy", if (v in ECONOMY_MODES) v else "auto").apply()
        prefs.settingsState.value = prefs.loadSettings()
    }

    fun setImageCache(v: String) {
        prefs.prefs.edit().putString("image_cache", v).apply()
        prefs.settingsState.value = prefs.loadSettings()
        // Launched after the write and the reload, so the new mode is already stored when the trim
        // runs.
        viewModelScope.launch { applyImageCache(v) }
    }

    /** Measures the storage use, then loads the clean-up report, into the state (DispatchingSuspendLambda 10). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshCaches() {
        // The cast only changes the static type; running body inside coroutineScope makes this
        // function return only after body and any children it launches finish.
        val body = DispatchingSuspendLambda(10, null, this) as suspend CoroutineScope.() -> Unit
        coroutineScope { body() }
    }

    /** Trims the caches to the new image-cache mode's limit when over it, then refreshes (CoroutineTask 16). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun applyImageCache(mode: String) {
        val body = CoroutineTask(mode, this, null, 16.toByte()) as suspend CoroutineScope.() -> Unit
        coroutineScope { body() }
    }

    /**
     * Runs [action] on the database and caches, for every profile when [allProfiles] (else the
     * profile in use); then clears the pending action, hands [onResult] the failure message (null
     * on success) and measures again.
     */
    private suspend fun runAction(action: MemoryAction, allProfiles: Boolean, onResult: (String?) -> Unit) {
        // null when the when-block completes, otherwise a message describing the exception.
        val failure = try {
            withContext(Dispatchers.IO) {
                val db = manager.db
                // Read for every action but used only by the two history actions when allProfiles
                // is false.
                val profileId = manager.profiles.currentProfileId()
                when (action) {
                    MemoryAction.CLEAR_CACHE -> manager.clear()
                    MemoryAction.CLEAR_HISTORY ->
                        if (allProfiles) db.watchHistoryDao().clearAll() else db.watchHistoryDao().clearForProfile(profileId)
                    MemoryAction.RESET_PROGRESS ->
                        if (allProfiles) db.watchHistoryDao().resetPositionsAll() else db.watchHistoryDao().resetPositionsForProfile(profileId)
                    // allProfiles has no effect here or on CLEAR_CACHE.
                    MemoryAction.CLEAR_GUIDE -> db.epgDao().deletePast(Long.MAX_VALUE)
                }
            }
            null
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of being reported as a failure;
            // pendingAction then stays set and onResult is not called.
            throw e
        } catch (e: Exception) {
            // An exception without a message still yields a non-null string (its simple class
            // name), so null always means success.
            e.message ?: e.javaClass.simpleName
        }
        // Cleared before onResult, so a callback that starts another run is accepted.
        _state.update { it.copy(pendingAction = null) }
        onResult(failure)
        // Storage is measured again whether or not the action failed.
        refreshCaches()
    }

    fun setOptimizeImages(v: Boolean) {
        prefs.prefs.edit().putBoolean("optimize_images", v).apply()
        prefs.settingsState.value = prefs.loadSettings()
    }

}
