package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Turns the tracker's version counters into sets of changed table names for [downstream]: the
 * first counters emit every name when [emitInitial], later ones the names whose counter moved.
 */
class TableChangeCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val emitInitial: Boolean,
    private val downstream: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val last = previous.element as IntArray?
        val changed: Set<String> = if (last == null) {
            if (emitInitial) tableNames.toSet() else emptySet()
        } else {
            tableIds.indices.filter { last[tableIds[it]] != value[tableIds[it]] }.map { tableNames[it] }.toSet()
        }
        if (changed.isNotEmpty()) downstream.emit(changed)
        previous.element = value
    }
}
