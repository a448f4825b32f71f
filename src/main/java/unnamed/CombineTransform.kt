package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/**
 * The combine transforms: with a function (two-flow combine) it emits function(first, second); the
 * router kinds (a row per provider) emit all the rows' lists joined in provider order.
 */
class CombineTransform private constructor(
    val function: FunctionThree?,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    constructor(kind: Int, arity: Int, continuation: Continuation<*>?) : this(null, kind)

    constructor(function: FunctionThree?, continuation: Continuation<*>?, kind: Int) : this(function, kind)

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val function = this.function
        if (function != null) {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> function.invoke(values[0], values[1], c) }
            collector.emit(result)
            return
        }
        val rows = ArrayList<Any?>()
        for (value in values) rows.addAll(value as List<*>)
        collector.emit(rows)
    }
}

/** The array factory of the router's combines: one slot per combined flow. */
class LambdaTransform(val delegates: Array<*>, val kind: Int) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(delegates.size)
}

/** The array factory of two-flow combines (kotlinx's null factory: values are used as they come). */
object CombineArrayFactory {
    @JvmField
    val DEFAULT: () -> Array<Any?>? = { null }
}

/** Combines flows into collector: transform gets each new set of latest values (kotlinx combineTransform). */
@Suppress("UNCHECKED_CAST")
suspend fun combine(
    collector: FlowCollector<*>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    flows: Array<*>,
) {
    val sources = flows.map { it as Flow<Any?> }
    (collector as FlowCollector<Any?>).emitAll(combineTransform(sources) { values: Array<Any?> -> transform(this, values) })
}

/** Kotlin's Intrinsics and the combine helper, called with the caller's continuation. */
object FlowHelpers {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun combine(
        continuation: Continuation<*>,
        collector: FlowCollector<*>?,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        flows: Array<*>,
    ): Any? = SuspendCalls.call(continuation) { combine(collector!!, arrayFactory, transform, flows) }
}
