package com.ralbemex.player.ui.recordings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.RecordingEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CompositeMapper
import unnamed.RecordingManager
import unnamed.RecordingScheduler
import unnamed.recordingsActionJob

/** The recordings screen: scheduled, running and finished recordings, and their row actions. */
class RecordingsViewModel(
    val repo: RecordingManager,
    val scheduler: RecordingScheduler,
) : ViewModel() {

    /** Running first, then queued, scheduled and the rest, each by its start (the first commit's CompositeMapper 8, 9). */
    @Suppress("UNCHECKED_CAST")
    private val order = compareBy(*arrayOf(CompositeMapper(8), CompositeMapper(9)) as Array<(RecordingEntity) -> Comparable<*>?>)

    val recordings: StateFlow<List<RecordingEntity>> = scheduler.dao.observeAll()
        .map { all -> all.sortedWith(order) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Cancels a scheduled recording: its alarm and its row. */
    fun cancel(id: Long) {
        viewModelScope.launch { recordingsActionJob(0, this@RecordingsViewModel, id) }
    }

    /** Deletes a recording and its file. */
    fun delete(id: Long) {
        viewModelScope.launch { recordingsActionJob(1, this@RecordingsViewModel, id) }
    }

    /** Stops a running recording. */
    fun stop(id: Long) {
        viewModelScope.launch { recordingsActionJob(2, this@RecordingsViewModel, id) }
    }
}
