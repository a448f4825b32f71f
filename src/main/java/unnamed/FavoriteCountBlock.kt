package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The rail's favourites badge (a transformLatest block): for a list of provider ids, emits the
 * number of favourites across them, again on every change.
 */
class FavoriteCountBlock(
    private val continuation: Continuation<Any?>?,
    private val catalog: IptvContentRepository,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, ids: Any?, cont: Any?): Any? {
        val block: suspend () -> Unit = {
            (collector as FlowCollector<Any?>).emitAll(catalog.favoriteKeys(ids as List<Long>).map { it.size })
        }
        val result = block.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
