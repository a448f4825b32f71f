/*
 * Resumes the tracker, then saves its current name and SelectionRange on the sink's coroutine
 * context when both a value and a sink exist. ready becomes true on every path that does not
 * throw.
 */
package unnamed

import kotlinx.coroutines.withContext

class PlaybackRestoreTask(
    private val tracker: ValueSlot
) {
    suspend fun restore() {
        tracker.resume()
        val restored = tracker.current()
        if (restored != null) {
            val name = restored.first as String
            val range = restored.second as SelectionRange
            val sink = tracker.sink
            if (sink != null) {
                val target = sink as DefaultTextSink
                // Empty names and collapsed ranges are not saved.
                if (name.isNotEmpty() && !range.collapsed) {
                    withContext(target.context) {
                        target.save(name, range)
                    }
                }
            }
        }
        tracker.ready = true
    }
}
