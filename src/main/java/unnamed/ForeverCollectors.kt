package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Collections that only end when their coroutine is cancelled. */
object ForeverCollectors {
    /**
     * Hands every lifecycle event of [source] to [host] until cancelled (called with the caller's
     * continuation); the observer is added and removed on the main thread, as Lifecycle requires.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectForever(host: ListenerHost, source: ListenerSource, continuation: Continuation<*>): Any? {
        val call: suspend () -> Nothing = { follow(host, source.lifecycle) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
    }

    private suspend fun follow(host: ListenerHost, lifecycle: Lifecycle): Nothing = withContext(Dispatchers.Main.immediate) {
        val observer = LifecycleEventObserver { _, event -> host.onLifecycleEvent(event) }
        lifecycle.addObserver(observer)
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            lifecycle.removeObserver(observer)
        }
    }
}
