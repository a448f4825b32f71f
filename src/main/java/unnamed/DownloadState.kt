package unnamed

/**
 * One download of a movie or episode (table `download`): [kind] is MOVIE or EPISODE (then
 * [parentRemoteId] is its series), [state] e.g. queued, running, done or failed, [doneBytes] of
 * [totalBytes] written to [filePath]; [urlHash] identifies the source URL.
 */
data class DownloadState(
    override val id: Long = 0L,
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val parentRemoteId: String? = null,
    val title: String,
    val poster: String? = null,
    val season: Int? = null,
    val episode: Int? = null,
    val urlHash: String,
    val filePath: String,
    val totalBytes: Long = 0L,
    val doneBytes: Long = 0L,
    val state: String,
    val error: String? = null,
    val createdAt: Long = 0L,
) : DownloadItem
