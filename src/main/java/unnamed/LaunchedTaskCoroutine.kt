package unnamed

import androidx.work.impl.constraints.ConstraintsState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first

/**
 * A coroutine body launched by ScreenActionCoroutine; kind picks the block, which reads first to
 * fourth as its own types. Kind 3 is WorkManager's constraint watch beside a delegated worker: it
 * waits until the work's constraints stop being met, records the stop reason and cancels the
 * worker's startWork future.
 */
class LaunchedTaskCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    continuation: lr0?,
    @JvmField val kind: Byte,
) : at6(2, continuation), m32 {
    @JvmField
    var started = false

    override fun create(value: Any?, completion: lr0): lr0 =
        LaunchedTaskCoroutine(first, second, third, fourth, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as lr0) as LaunchedTaskCoroutine).invokeSuspend(Result.success(qf7.a))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        // A resume after the block suspended hands on the block's own result.
        if (started) {
            return result
        }
        started = true
        return SuspendCalls.call(this) { block() }
    }

    private suspend fun block(): Any? {
        when (kind.toInt()) {
            3 -> {
                val tracker = first as u12
                val spec = second as ft7
                val stopReason = third as AtomicInteger
                val future = fourth as xc3
                val notMet = tracker.track(spec.real).first { it is ConstraintsState.ConstraintsNotMet }
                stopReason.set((notMet as ConstraintsState.ConstraintsNotMet).reason)
                future.cancel(true)
                return qf7.a
            }
            else -> throw IllegalStateException("LaunchedTaskCoroutine has no block for kind $kind")
        }
    }
}
