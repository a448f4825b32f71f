package unnamed

import androidx.room.util.performSuspending
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.data.downloads.DownloadWorker
import java.io.File
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.security.MessageDigest

/** Free space a download needs in its folder before it is queued. */
private const val MIN_FREE_BYTES = 500L * 1024L * 1024L

private fun workName(id: Long) = "download-$id"

private fun urlHash(url: String): String =
    MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }.take(32)

/** The download row of one item, or null. */
private suspend fun DownloadRepository.existing(providerId: Long, kind: String, remoteId: String): DownloadState? {
    val db = (store as DownloadStoreImpl).db
    return performSuspending(db, true, false) { ItemDownloadQuery(providerId, kind, remoteId, 3)(it) } as DownloadState?
}

/**
 * Queues one movie or episode: an existing row that is not failed answers AlreadyQueued; a missing
 * provider SourceMissing; a blank, live or HLS URL NotDownloadable; a folder short of space NoSpace.
 * Otherwise a queued row is written and its worker scheduled.
 */
suspend fun DownloadRepository.enqueue(
    providerId: Long,
    kind: String,
    remoteId: String,
    parentRemoteId: String?,
    title: String,
    poster: String?,
    season: Int?,
    episode: Int?,
    url: String,
    container: String?,
): EnqueueResult {
    val previous = existing(providerId, kind, remoteId)
    if (previous != null && !previous.state.equals(DownloadWorker.STATE_FAILED, ignoreCase = true)) {
        return EnqueueResult.AlreadyQueued
    }
    if (providerDao.byId(providerId) == null) return EnqueueResult.SourceMissing
    val lower = url.lowercase()
    if (url.isBlank() || lower.contains(".m3u8") || lower.contains("/live/")) return EnqueueResult.NotDownloadable
    val location = prefs.options.value.location
    val dir = LocalDownloads.folder(context, location)
    if (dir.usableSpace < MIN_FREE_BYTES) return EnqueueResult.NoSpace
    val ext = container?.lowercase()?.takeIf { it.isNotEmpty() && it.all(Char::isLetterOrDigit) && it.length <= 5 }
        ?: url.substringAfterLast('/').substringAfterLast('.', "").substringBefore('?').lowercase()
            .takeIf { it.isNotEmpty() && it.all(Char::isLetterOrDigit) && it.length <= 5 }
        ?: "mp4"
    val file = File(dir, LocalDownloads.fileName(kind, providerId, remoteId, ext))
    val row = DownloadState(
        id = previous?.id ?: 0L,
        providerId = providerId,
        kind = kind,
        remoteId = remoteId,
        parentRemoteId = parentRemoteId,
        title = title,
        poster = poster,
        season = season,
        episode = episode,
        urlHash = urlHash(url),
        filePath = file.absolutePath,
        state = DownloadWorker.STATE_QUEUED,
        createdAt = System.currentTimeMillis(),
    )
    val id = downloadDao.insert(row)
    schedule(id, url, ExistingWorkPolicy.REPLACE)
    return EnqueueResult.Enqueued
}

/** Schedules the worker of download [id] from [url], on Wi-Fi only when the settings ask for it. */
fun DownloadRepository.schedule(id: Long, url: String, policy: ExistingWorkPolicy) {
    val network = if (prefs.options.value.wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED
    val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
        .setInputData(workDataOf(DownloadWorker.KEY_ID to id, DownloadWorker.KEY_URL to url))
        .setConstraints(Constraints.Builder().setRequiredNetworkType(network).build())
        .addTag("download")
        .build()
    WorkManagers.getInstance(context).enqueueUniqueWork(workName(id), policy, request)
}

suspend fun DownloadRepository.enqueueMovie(m: MovieEntity): EnqueueResult =
    enqueue(m.providerId, "MOVIE", m.remoteId, null, m.title, m.poster, null, null, m.streamUrl, m.container)

/** An episode is titled as the series screen plays it (episodePlayTitle). */
suspend fun DownloadRepository.enqueueEpisode(series: SeriesEntity, ep: EpisodeEntity): EnqueueResult =
    enqueue(series.providerId, "EPISODE", ep.remoteId, series.remoteId, episodePlayTitle(series.title, series.name, ep),
        ep.image ?: series.poster, ep.season, ep.episode, ep.streamUrl, ep.container)

/** The source URL of a row: the title it was made from, looked up again. */
private suspend fun DownloadRepository.sourceUrl(row: DownloadState): String? = when (row.kind) {
    "MOVIE" -> movieDao.byRemoteId(row.providerId, row.remoteId)?.streamUrl
    else -> episodeDao.byRemoteId(row.providerId, row.remoteId)?.streamUrl
}

/** Stops a queued or running download, keeping what was written. */
suspend fun DownloadRepository.pause(id: Long) {
    WorkManagers.getInstance(context).cancelUniqueWork(workName(id))
    val row = downloadDao.byId(id) ?: return
    downloadDao.updateProgress(id, "paused", row.doneBytes, row.totalBytes, null)
}

/** Queues a paused or failed download again; the worker resumes the written part. */
suspend fun DownloadRepository.resume(id: Long) {
    val row = downloadDao.byId(id) ?: return
    val url = sourceUrl(row)
    if (url == null) {
        downloadDao.updateProgress(id, DownloadWorker.STATE_FAILED, row.doneBytes, row.totalBytes, "source missing")
        return
    }
    downloadDao.updateProgress(id, DownloadWorker.STATE_QUEUED, row.doneBytes, row.totalBytes, null)
    schedule(id, url, ExistingWorkPolicy.REPLACE)
}

/** Starts a failed download over from the beginning. */
suspend fun DownloadRepository.retry(id: Long) {
    val row = downloadDao.byId(id) ?: return
    File(row.filePath).delete()
    downloadDao.updateProgress(id, row.state, 0L, 0L, null)
    resume(id)
}

/** Cancels a download and removes its file and row. */
suspend fun DownloadRepository.remove(id: Long) {
    WorkManagers.getInstance(context).cancelUniqueWork(workName(id))
    downloadDao.byId(id)?.let { File(it.filePath).delete() }
    downloadDao.delete(id)
}

/** Schedules every unfinished download again under the current settings, with [policy]. */
suspend fun DownloadRepository.rescheduleAll(policy: ExistingWorkPolicy) {
    val rows = (store as DownloadStoreImpl).db.let { db ->
        performSuspending(db, true, false) { DownloadQuery(17)(it) }
    } as List<DownloadState>
    for (row in rows) {
        val state = row.state.lowercase()
        if (state == DownloadWorker.STATE_QUEUED || state == DownloadWorker.STATE_RUNNING) {
            sourceUrl(row)?.let { schedule(row.id, it, policy) }
        }
    }
}

/** The settings screen's reschedule: [rescheduleAll] in the background, so it returns at once. */
@OptIn(DelicateCoroutinesApi::class)
fun DownloadRepository.reschedule(policy: ExistingWorkPolicy) {
    GlobalScope.launch(Dispatchers.IO) { rescheduleAll(policy) }
}

/** Starts a stored download (DownloadActionCoroutine 0): queued and its work scheduled from what is written. */
suspend fun DownloadRepository.start(id: Long) = resume(id)

/** Cancels a download (DownloadActionCoroutine's other kinds): its work stopped, its file and row removed. */
suspend fun DownloadRepository.cancel(id: Long) = remove(id)

/** Applies a user's [event] to download [id]: pause, resume or retry. */
suspend fun DownloadRepository.sendEvent(id: Long, event: TaskEvent) {
    when (event) {
        TaskEvent.PAUSE -> pause(id)
        TaskEvent.RESUME -> resume(id)
        TaskEvent.RETRY -> retry(id)
        else -> throw IllegalArgumentException("not a user's download event: $event")
    }
}
