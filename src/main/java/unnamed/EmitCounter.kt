package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Forwards a value only when its index is above the last index seen, then remembers that index. */
fun <T> EmitCounterFlow(
    counter: Ref.IntRef,
    downstream: FlowCollector<T>
): FlowCollector<IndexedValue<T>> {
    return FlowCollector { value ->
        if (value.index > counter.element) {
            downstream.emit(value.value)
            counter.element = value.index
        }
    }
}

/** Pairs each value with a running index kept in [counter]. */
fun <T> IndexedFlowCollector(
    downstream: FlowCollector<IndexedValue<T>>,
    counter: Ref.IntRef
): FlowCollector<T> {
    return FlowCollector { value ->
        var index = counter.element
        counter.element += 1
        // The index is read before the increment, so a counter that wraps past Int.MAX_VALUE shows
        // up as a negative index on the next value and fails there.
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        downstream.emit(IndexedValue(index, value))
    }
}
