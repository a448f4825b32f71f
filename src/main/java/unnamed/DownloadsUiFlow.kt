package unnamed

import com.ralbemex.player.ui.downloads.DownloadsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The downloads library's rows: running first, then queued, paused and the rest, newest first within each. */
class DownloadsUiFlow(
    private val rows: Flow<Any?>,
    private val model: DownloadsViewModel,
    private val kind: Byte,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        rows.collect { value ->
            val list = value as List<DownloadState>
            collector.emit(ArrayList(list.sortedBy { model.rank(it.state.uppercase()) }))
        }
    }
}
