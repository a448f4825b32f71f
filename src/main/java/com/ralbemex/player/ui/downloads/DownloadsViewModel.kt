/*
 * Turns the download table query into a shared UI state and forwards each row command or playback
 * request to a task launched in the view model scope.
 */
package com.ralbemex.player.ui.downloads

import unnamed.Coroutines
import unnamed.DownloadCommandTask
import unnamed.DownloadItem
import unnamed.DownloadQuery
import unnamed.DownloadRepository
import unnamed.DownloadStoreImpl
import unnamed.DownloadTask
import unnamed.DownloadsUiFlow
import unnamed.FlowOps
import unnamed.FlowSharing
import unnamed.m32
import unnamed.PlaybackRepository
import unnamed.SharingPolicy
import unnamed.StringResolver
import unnamed.ViewModelBase
import unnamed.ViewModelScopes

/** The downloads library: its rows and per-row commands. */
class DownloadsViewModel(val repo: DownloadRepository, val playback: PlaybackRepository) : ViewModelBase() {
    /**
     * Re-queried whenever the download table changes; null until the first mapping arrives, and
     * kept while subscribed with a 5000 ms grace.
     */
    val ui = FlowSharing.toState(
        DownloadsUiFlow(
            FlowOps.observeQuery((repo.store as DownloadStoreImpl).db, arrayOf("download"), DownloadQuery(17)),
            this,
            4,
        ),
        ViewModelScopes.scopeOf(this),
        SharingPolicy.whileSubscribed(5000L),
        null,
    )

    /** Sort order of a download state: running first, then queued, paused, everything else. */
    fun rank(state: String) = when (state) { "RUNNING" -> 0; "QUEUED" -> 1; "PAUSED" -> 2; else -> 3 }

    /**
     * The four commands share one task type, told apart by the last argument: 1 pause, 2 resume, 3
     * retry, 0 delete; each returns whatever Coroutines.launch returns.
     */
    fun pause(d: DownloadItem) = Coroutines.launch(ViewModelScopes.scopeOf(this), block = DownloadCommandTask(this, d, null, 1))
    fun resume(d: DownloadItem) = Coroutines.launch(ViewModelScopes.scopeOf(this), block = DownloadCommandTask(this, d, null, 2))
    fun retry(d: DownloadItem) = Coroutines.launch(ViewModelScopes.scopeOf(this), block = DownloadCommandTask(this, d, null, 3))
    fun delete(d: DownloadItem) = Coroutines.launch(ViewModelScopes.scopeOf(this), block = DownloadCommandTask(this, d, null, 0))

    /** Play a download; [onPlay] receives the launch. */
    fun play(d: DownloadItem, s: StringResolver, onPlay: m32) {
        // Hands the resolver and onPlay to the task; this method returns without waiting for it.
        Coroutines.launch(ViewModelScopes.scopeOf(this), block = DownloadTask(d, s, this, onPlay, null, 3))
    }
}
