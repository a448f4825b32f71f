package unnamed

import android.content.Context
import com.ralbemex.player.data.db.ProviderDao
import com.ralbemex.player.data.db.RecordingDao
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The recordings made and scheduled; the player view model takes it as RecordingRepository. */
class RecordingManager(
    context: Context,
    val recordingDao: RecordingDao,
    val settings: RecordingSettings,
    val providerDao: ProviderDao,
    val providerStore: ProviderStore,
) {
    val context: Context = context.applicationContext

    /** Removes recording [id]: its file, when one was written, and its row. */
    suspend fun deleteRecording(id: Long) {
        val recording = recordingDao.byId(id) ?: return
        withContext(Dispatchers.IO) { recording.filePath?.let { File(it).delete() } }
        recordingDao.delete(id)
    }

    /** Ends recording [id] where it is (its work stops): it becomes cancelled, keeping what was written so far. */
    suspend fun stopRecording(id: Long) {
        val recording = recordingDao.byId(id) ?: return
        if (recording.status != "scheduled" && recording.status != "running") return
        WorkManagers.getInstance(context).cancelUniqueWork("recording-$id")
        recordingDao.updateProgress(id, "cancelled", recording.bytes, recording.totalBytes, null, System.currentTimeMillis())
    }
}
