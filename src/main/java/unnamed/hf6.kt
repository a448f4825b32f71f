/*
 * Runs a produceState producer as a coroutine. invoke starts a suspend block in the given
 * continuation without interception; the block builds a Scope over the shared state and the effect
 * scope's context, then hands that Scope and its own continuation to the producer. Scope delegates
 * reads and writes to the state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * produceState's effect (kinds 0 and 2, with and without keys): runs the producer in the effect's
 * scope with a ProduceStateScope writing into state.
 */
class hf6(
    @JvmField val producer: m32,
    @JvmField val state: j14,
    completion: Any?,
    @JvmField val kind: Byte,
) : m32 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val effectScope = scope as CoroutineScope
            producerCall(Scope(state as MutableState<Any?>, effectScope.coroutineContext))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * The producer may return its result directly or return the suspension marker and resume cont
     * later; either way the value flows back through invoke.
     */
    private suspend fun producerCall(scope: Scope): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
            producer.invoke(scope, cont)
        }

    /** ProduceStateScope over the remembered state, in the effect's context. */
    class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        /**
         * The empty block never resumes, so this suspends until cancellation; the finally then
         * runs onDispose, and the function never returns normally.
         */
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
