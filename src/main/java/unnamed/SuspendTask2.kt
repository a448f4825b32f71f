package unnamed

import com.ralbemex.player.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: the key MainActivity.handleIntent made from a search intent or an ultratv:// link
 * (SearchKey, a play key or a detail key), served on the IO dispatcher by the PlaybackHandler:
 * it publishes the search query and route, the playback request or the detail route. A key whose
 * item is not in the catalogue is dropped.
 */
class SuspendTask2(
    private val activity: MainActivity,
    private val key: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { activity.playbackHandler.get().handle(key as PlayKey) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
