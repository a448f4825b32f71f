package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The flow builders the code calls under one class, picked by [kind]: 4 is flowOf(value) (one
 * value, then completion), 6 is snapshotFlow { state.value } (a Compose state's value each time it
 * changes), 10 is flow(block) (the suspend block, called with the collector as its receiver, emits
 * the values).
 */
class WrappedFlow(private val source: Any?, private val kind: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            4 -> collector.emit(source)
            6 -> snapshotFlow { (source as State<*>).value }.collect(collector)
            10 -> {
                val block = source as suspend (Any?) -> Any?
                flow<Any?> { block.invoke(this) }.collect(collector)
            }
            else -> throw IllegalStateException("WrappedFlow kind $kind")
        }
    }
}

/** WrappedFlow under the name the category manager's flows (CategoriesCountsCoroutine) give its kind 4, flowOf(value). */
typealias ConstantFlow = WrappedFlow
