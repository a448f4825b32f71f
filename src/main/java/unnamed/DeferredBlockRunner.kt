package unnamed

import kotlin.coroutines.Continuation

/*
 * The two halves of MultiStepSuspendLambda 21 (a block run to completion on the caller's dispatcher
 * while the calling thread waits without giving in to interrupts).
 */

/** Runs [block] with the launched scope (kind 29) and completes [deferred] with its result or its failure. */
class DeferredBlockRunner(
    private val deferred: mx2,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as Continuation<*>) { run(scope) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?) {
        try {
            deferred.complete((block as suspend (Any?) -> Any?).invoke(scope))
        } catch (failure: Throwable) {
            deferred.completeExceptionally(failure)
        }
    }
}

/** The waiting side (kind 16): the deferred's value once it completes. */
class AwaitCompletion(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val deferred: mx2,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as Continuation<*>) { deferred.await() }
}
