/*
 * Runs one download action through the view model's repository, chosen by a kind code: 0 starts, 1
 * pauses, 2 resumes.
 */
package unnamed

import com.ralbemex.player.ui.downloads.DownloadsViewModel

class DownloadActionCoroutine(
    private val viewModel: DownloadsViewModel,
    private val task: DownloadItem,
    private val kind: Byte
) {
    suspend fun run() {
        val repo = this.viewModel.repo
        val id = this.task.id
        when (kind) {
            2.toByte() -> repo.resume(id)
            1.toByte() -> repo.sendEvent(id, TaskEvent.PAUSE)
            0.toByte() -> repo.start(id)
            else -> repo.cancel(id)
        }
    }
}
