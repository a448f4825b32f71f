package unnamed

import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel
import kotlin.coroutines.Continuation

/**
 * Queues every episode of a season: the number newly queued, and the first failure's outcome to
 * report (null when each episode was queued now or already). Episodes already queued count as neither.
 */
suspend fun DownloadRepository.queueSeasons(series: SeriesEntity, episodes: List<*>): Pair<Int, DownloadReport?> {
    var queued = 0
    var failure: DownloadReport? = null
    for (episode in episodes) {
        when (val result = enqueueEpisode(series, episode as EpisodeEntity)) {
            EnqueueResult.Enqueued -> queued++
            EnqueueResult.AlreadyQueued -> Unit
            else -> if (failure == null) failure = result
        }
    }
    return Pair(queued, failure)
}

/** [queueSeasons] called with the caller's continuation (QueueSeasonDownload's state machine, see [SuspendCalls]). */
@JvmName("queueSeasonsResuming")
fun DownloadRepository.queueSeasons(series: SeriesEntity, episodes: List<*>, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { queueSeasons(series, episodes) }

/** DownloadActionsViewModel.report called with the caller's continuation (see [SuspendCalls]). */
fun DownloadActionsViewModel.report(result: DownloadReport, strings: StringResolver, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { report(result, strings) }
