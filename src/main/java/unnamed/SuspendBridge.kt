package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Suspend library calls that the tree's state machines make with their own continuation. */
object SuspendBridge {
    /**
     * Lifecycle's repeatOnLifecycle(STARTED) running the tree's block (a Function2 of scope and
     * continuation) each time the lifecycle starts; the tree's continuation resumes when it ends.
     */
    @JvmStatic fun repeatOnStarted(lifecycle: Lifecycle, block: Function2<*, *, *>, completion: lr0): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = pt0.block(block as Function2<Any?, Any?, Any?>) as suspend CoroutineScope.() -> Unit
        val run: suspend () -> Unit = { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, body) }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }

    /** ChannelResult.getOrNull of a boxed result (what tryReceive returns to the tree). */
    @JvmStatic fun channelResultOrNull(result: Any?): Any? =
        @Suppress("UNCHECKED_CAST") (result as kotlinx.coroutines.channels.ChannelResult<Any?>).getOrNull()
}
