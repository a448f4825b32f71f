package unnamed

import com.ralbemex.player.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * Kind 6, launched by MainActivity.onCreate for the window's life: every press of the remote's
 * Search or voice key (and onSearchRequested) counted in [MessageBusHolder.bus] opens the search
 * route. The count at launch is a press already served, so it is skipped.
 */
class CreateJob(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") activity: MainActivity,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            MessageBusHolder.bus.drop(1).collect { MessageBus.route.replace(null, "search") }
        }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
