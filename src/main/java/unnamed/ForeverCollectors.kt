package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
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
        return SuspendCalls.call(continuation) { follow(host, source.lifecycle) }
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
