package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes each posted notice on to [listener]. */
class NoticeCollector(private val listener: NoticeListener, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onNotice()
    }
}
