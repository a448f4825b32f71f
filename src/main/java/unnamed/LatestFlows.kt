package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * kotlinx.coroutines.flow.FlowKt transformLatest / flatMapLatest. The code's blocks take the
 * continuation as [lr0], so each call adapts it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
object LatestFlows {
    /** transformLatest(block: suspend FlowCollector<R>.(T) -> Unit). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transformLatest(flow: Flow<Any?>, block: Function3<*, *, *, *>): Flow<Any?> =
        flow.transformLatest { value ->
            suspendCoroutineUninterceptedOrReturn<Unit> { c ->
                (block as Function3<Any?, Any?, Any?, Any?>).invoke(this, value, lr0.of(c))
            }
        }

    /** flatMapLatest(transform: suspend (T) -> Flow<R>). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun switchLatest(flow: Flow<Any?>, transform: Function2<*, *, *>): Flow<Any?> =
        flow.flatMapLatest { value ->
            suspendCoroutineUninterceptedOrReturn<Flow<Any?>> { c ->
                (transform as Function2<Any?, Any?, Any?>).invoke(value, lr0.of(c))
            }
        }
}
