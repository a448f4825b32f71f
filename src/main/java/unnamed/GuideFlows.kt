package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/** [flow] held back while [busy] is true; its latest value passes when [busy] turns false. */
fun <T> heldWhile(flow: Flow<T>, busy: Flow<Boolean>): Flow<T> =
    combine(flow, busy) { value, held -> value to held }.filter { !it.second }.map { it.first }

/** [flow] at most once per [periodMs]: the first value at once, then the latest after each period. */
fun <T> throttled(flow: Flow<T>, periodMs: Long): Flow<T> = flow.conflate().transform { emit(it); delay(periodMs) }

/** Flow.transform with [block] as a plain suspend function of the collector and the value. */
fun <T, R> transformEach(flow: Flow<T>, block: suspend (FlowCollector<R>, T) -> Unit): Flow<R> =
    flow.transform { block(this, it) }
