package unnamed

import androidx.work.impl.constraints.ConstraintsState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first

/**
 * A coroutine body launched by ScreenActionCoroutine; kind picks the branch, which reads first to
 * fourth as its own types. Kind 3 is WorkManager's constraint watch beside a delegated worker: it
 * waits until the work's constraints stop being met, records the stop reason and cancels the
 * worker's startWork future.
 */
@Suppress("UNUSED_PARAMETER")
class LaunchedTaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    lr: lr0?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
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
