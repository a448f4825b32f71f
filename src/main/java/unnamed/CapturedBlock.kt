package unnamed

import kotlin.coroutines.Continuation

/**
 * The blocks DispatchingSuspendLambda builds around one captured value, by [kind], called the
 * compiled way (argument, then continuation): 21 is [MultiStepSuspendLambda]'s case 21 (the captured
 * block run to completion on the caller's dispatcher); 3 hands each settled query to the
 * [QuerySource] it was built for.
 */
class CapturedBlock(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val captured: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        21 -> MultiStepSuspendLambda(21.toByte(), null, captured).invoke(value, continuation)
        3 -> SuspendCalls.call(continuation as Continuation<*>) { (captured as QuerySource).onQuery(value) }
        else -> throw IllegalStateException("CapturedBlock kind $kind")
    }
}
