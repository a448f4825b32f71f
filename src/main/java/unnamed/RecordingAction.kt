package unnamed

import com.ralbemex.player.data.db.RecordingEntity
import com.ralbemex.player.ui.recordings.RecordingsViewModel

/**
 * A recording row's actions: kind 0 (click) acts on the recording by its status, stopping a running
 * one and cancelling a scheduled one (a finished or failed one has nothing to stop); kind 1 (long
 * click) deletes it and its file.
 */
class RecordingAction(
    private val model: RecordingsViewModel,
    private val recording: RecordingEntity,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() == 1) {
            model.delete(recording.id)
        } else when (recording.status) {
            "running" -> model.stop(recording.id)
            "scheduled" -> model.cancel(recording.id)
        }
        return qf7.a
    }
}
