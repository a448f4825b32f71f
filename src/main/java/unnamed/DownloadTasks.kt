package unnamed

import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel
import com.ralbemex.player.ui.downloads.DownloadsViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The movie download's task: RetryFlow 2 (queue the movie, report the outcome, warn about a shared
 * connection), built from the arguments of the compiled lambda the view model names (model, movie,
 * strings, its completion, kind).
 */
fun MovieDownloadTask(
    model: DownloadActionsViewModel,
    movie: MovieEntity,
    strings: StringResolver,
    completion: Continuation<*>?,
    kind: Byte,
): suspend (CoroutineScope) -> Unit {
    val task = RetryFlow(model, movie, strings, kind)
    return { scope -> task.invoke(scope) }
}

/**
 * Kind 2 queues one episode (model, series, episode, strings); kind 3 plays a download (row,
 * strings, the downloads model, the callback that opens the player with the file and title).
 */
class DownloadTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 3) {
            val row = first as DownloadState
            val strings = second as StringResolver
            val file = File(row.filePath)
            if (row.state.equals("done", ignoreCase = true) && file.isFile) {
                val uri = file.toURI().toString()
                // Published before the player opens, as the other play paths do: it resumes and records this title.
                (third as DownloadsViewModel).playback.current.value = PlaybackRequest(row.providerId, row.kind, row.remoteId,
                    row.title, row.poster, uri, row.parentRemoteId)
                (fourth as m32).invoke(uri, row.title)
            } else {
                Toasts.show(strings.getString(arrayOf(), R.string.dl_source_missing), ToastKind.ERROR)
            }
            return
        }
        val model = first as DownloadActionsViewModel
        val series = second as SeriesEntity
        val strings = fourth as StringResolver
        val result = model.repo.enqueueEpisode(series, third as EpisodeEntity)
        model.report(result, strings)
        if (result == EnqueueResult.Enqueued) model.warnIfPlaying(series.providerId, strings)
    }
}

/** The season download's task is the first commit's QueueSeasonDownload (its count toast, report and warning). */
typealias SeasonDownloadTask = QueueSeasonDownload

/** The detail screen's action on an existing download: pause it while it runs, resume it otherwise, remove it once done. */
class DownloadActTask(
    private val item: DownloadItem,
    private val model: DownloadActionsViewModel,
    private val strings: StringResolver,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = model.repo
        val row = repo.downloadDao.byId(item.id) ?: return
        when (row.state.lowercase()) {
            "queued", "running" -> repo.pause(row.id)
            "done" -> repo.remove(row.id)
            else -> {
                repo.resume(row.id)
                model.warnIfPlaying(row.providerId, strings)
            }
        }
    }
}

/** One command on a download row: 0 delete, 1 pause, 2 resume, 3 retry. */
class DownloadCommandTask(
    private val model: DownloadsViewModel,
    private val item: DownloadItem,
    completion: Continuation<*>?,
    private val code: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = model.repo
        when (code.toInt()) {
            0 -> repo.remove(item.id)
            1 -> repo.pause(item.id)
            2 -> repo.resume(item.id)
            else -> repo.retry(item.id)
        }
    }
}
