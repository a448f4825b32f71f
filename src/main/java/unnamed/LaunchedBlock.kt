package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/**
 * The side jobs CoroutineTask launches, by [kind], called the compiled way (scope, then
 * continuation): 1 keeps a child of the scope open until it is cancelled (CoroutineTask 21 cancels
 * it once its action ends), so the scope stays active for as long as the action runs.
 */
class LaunchedBlock(private val kind: Byte, private val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 1 && arity == 2) { "LaunchedBlock kind $kind" }
        return SuspendCalls.call(continuation as Continuation<*>) { awaitCancellation() }
    }
}
