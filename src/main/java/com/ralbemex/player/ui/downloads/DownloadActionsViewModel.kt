package com.ralbemex.player.ui.downloads

import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.debug.R
import unnamed.ActivePlayback
import unnamed.ConnectionLimits
import unnamed.Coroutines
import unnamed.DownloadActTask
import unnamed.DownloadItem
import unnamed.DownloadQuery
import unnamed.DownloadRepository
import unnamed.DownloadRowsFlow
import unnamed.DownloadStoreImpl
import unnamed.DownloadTask
import unnamed.EmptyItems
import unnamed.EnqueueResult
import unnamed.FlowOps
import unnamed.FlowSharing
import unnamed.FlowSource
import unnamed.ItemDownloadQuery
import unnamed.LocalDownloads
import unnamed.MovieDownloadTask
import unnamed.SeasonDownloadTask
import unnamed.SeriesDownloadsQuery
import unnamed.SharingPolicy
import unnamed.StringResolver
import unnamed.ToastKind
import unnamed.Toasts
import unnamed.ViewModelBase
import unnamed.ViewModelScopes
import unnamed.WrappedFlow

/** Acting on downloads and reflecting their state in the UI, with result toasts and connection warnings. */
class DownloadActionsViewModel(val repo: DownloadRepository, private val limits: ConnectionLimits) : ViewModelBase() {

    /** Whether any download is running. */
    private val running = FlowSharing.toState(
        FlowOps.distinct(
            DownloadRowsFlow(
                FlowOps.observeQuery((repo.store as DownloadStoreImpl).db, arrayOf("download"), DownloadQuery(14)),
                1,
            ),
        ),
        ViewModelScopes.scopeOf(this),
        SharingPolicy.eagerly,
        false,
    )

    /** A button's state for a content identity, observed live. */
    fun item(providerId: Long, kind: String, remoteId: String): FlowSource {
        val repo = this.repo
        // Re-queried whenever the download table changes, so the button follows changes made from
        // any screen.
        return FlowOps.observeQuery(
            (repo.store as DownloadStoreImpl).db,
            arrayOf("download"),
            ItemDownloadQuery(providerId, kind, remoteId, 3),
        )
    }

    /** Live download rows for one series; a missing series yields an empty list. */
    fun forSeries(series: SeriesEntity?): FlowSource {
        if (series == null) {
            // A constant empty flow is returned without touching the database.
            return WrappedFlow(EmptyItems.INSTANCE, 4)
        }
        val repo = this.repo
        val providerId = series.providerId
        val remoteId = series.remoteId
        val rows = FlowOps.observeQuery(
            (repo.store as DownloadStoreImpl).db,
            arrayOf("download"),
            SeriesDownloadsQuery(providerId, remoteId, 16),
        )
        return DownloadRowsFlow(rows, 0)
    }

    /** Warn when a download would share the provider's only connection with active playback. Not a block. */
    fun warnIfPlaying(providerId: Long, s: StringResolver) {
        val playing = ActivePlayback.isPlaying()
        val connections = limits.maxConnections(providerId)
        // A limit of 0 also warns. With two or more connections, playback and a download can share
        // the provider, so nothing is shown.
        if (playing && connections <= 1) {
            Toasts.notice(s.text(arrayOf(), R.string.dl_connection_while_playing))
        }
    }

    /** Before streaming an item that isn't stored locally, warn when a running download holds the provider's only connection. */
    fun warnBeforePlay(providerId: Long, kind: String, remoteId: String, s: StringResolver) {
        // Only items with no local copy are streamed, so only they can collide with a running
        // download.
        if (LocalDownloads.lookup(providerId, kind, remoteId) == null) {
            // Read without collecting. running is shared eagerly so that this value stays current
            // even when no screen observes it.
            val busy = running.value
            val connections = limits.maxConnections(providerId)
            if (busy && connections <= 1) {
                Toasts.notice(s.text(arrayOf(), R.string.dl_connection_busy_downloading))
            }
        }
    }

    /** Map an enqueue outcome to its toast. */
    suspend fun report(r: EnqueueResult, s: StringResolver) {
        // AlreadyQueued is a neutral notice. The three failure outcomes use ERROR, and only
        // Enqueued uses OK.
        when (r) {
            EnqueueResult.Enqueued -> Toasts.show(s.text(arrayOf(), R.string.dl_queued_toast), ToastKind.OK)
            EnqueueResult.AlreadyQueued -> Toasts.notice(s.text(arrayOf(), R.string.dl_already_queued))
            EnqueueResult.NotDownloadable -> Toasts.show(s.text(arrayOf(), R.string.dl_not_downloadable), ToastKind.ERROR)
            EnqueueResult.NoSpace -> Toasts.show(s.text(arrayOf(), R.string.dl_no_space), ToastKind.ERROR)
            EnqueueResult.SourceMissing -> Toasts.show(s.text(arrayOf(), R.string.dl_source_missing), ToastKind.ERROR)
        }
    }

    fun downloadMovie(m: MovieEntity, s: StringResolver) {
        // Returns at once. The enqueue and its toast happen inside the task in the view-model
        // scope.
        Coroutines.launch(ViewModelScopes.scopeOf(this), block = MovieDownloadTask(this, m, s, null, 2))
    }

    fun downloadEpisode(series: SeriesEntity, ep: EpisodeEntity, s: StringResolver) {
        Coroutines.launch(ViewModelScopes.scopeOf(this), block = DownloadTask(this, series, ep, s, null, 2))
    }

    /** Season-level "Download season". */
    fun downloadSeason(series: SeriesEntity, eps: List<EpisodeEntity>, s: StringResolver) {
        // One task handles the whole episode list rather than one launch per episode.
        Coroutines.launch(ViewModelScopes.scopeOf(this), block = SeasonDownloadTask(this, series, eps, s, null))
    }

    /** The detail screen's download action for an existing download. */
    fun act(d: DownloadItem, s: StringResolver) {
        // Applies to an existing row; new downloads go through the download methods above.
        Coroutines.launch(ViewModelScopes.scopeOf(this), block = DownloadActTask(d, this, s, null, 4))
    }
}
