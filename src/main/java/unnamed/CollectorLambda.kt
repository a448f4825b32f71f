package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of the coroutine bodies, picked by [kind]: 14 hands each value to an
 * [EventReceiver], 15 to a [ValueSink], 16 runs an [ActionHandle]'s action for each update, 17
 * hands each (selected, items) pair to a [ProfileSelector] with the collecting scope.
 */
class CollectorLambda private constructor(
    private val scope: CoroutineScope?,
    private val target: Any,
    private val kind: Byte
) : FlowCollector<Any?> {
    constructor(target: Any, kind: Byte) : this(null, target, kind)

    constructor(scope: CoroutineScope?, selector: ProfileSelector, kind: Byte) : this(scope, selector as Any, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            14 -> (target as EventReceiver).onEvent(value)
            15 -> (target as ValueSink).accept(value)
            16 -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> (target as ActionHandle).perform(c) }
            else -> (target as ProfileSelector).onSelection(scope, value as Pair<Any?, Any?>)
        }
    }
}
