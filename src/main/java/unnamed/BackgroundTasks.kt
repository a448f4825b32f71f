/*
 * Sets a recording's final status from the size of its output file, and leaves rows already marked
 * done untouched.
 */
package unnamed

import com.ralbemex.player.data.recording.RecordingWorker
import com.ralbemex.player.ui.categories.CategoriesViewModel
import com.ralbemex.player.ui.common.FavoriteToggleViewModel
import com.ralbemex.player.ui.sport.SportViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun RecordingWorker.finishRecording(recordingId: Long, file: File) {
    val entity = recordingDao.byId(recordingId)
    // A missing row gives a null status here, so an update is still attempted.
    if (entity?.status == "done") return
    val length = file.length()
    // A 4096-byte file is stored as done with 4096 in both size fields; an empty or absent file is
    // marked cancelled with zeros.
    if (length > 0L) {
        recordingDao.updateProgress(recordingId, "done", length, length, null, System.currentTimeMillis())
    } else {
        recordingDao.updateProgress(recordingId, "cancelled", 0L, 0L, "Cancelled", System.currentTimeMillis())
    }
}
