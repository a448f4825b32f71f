/*
 * Drives velocity toward zero one frame at a time. Each pass runs a tagged callback through the
 * frame clock and then afterFrame, until the magnitude falls below 0.01. The animating flag
 * rejects overlapping runs, and finally resets startTime, targetValue and the flag even on
 * cancellation or failure.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animates [velocity] back to zero frame by frame.
 */
internal class FloatAnimation(provider: SpecProvider) {
    val mutatorMutex = provider.specFor(StreamCloser.defaultConverter)
    var startTime = Long.MIN_VALUE
    var targetValue = zeroValue
    var animating = false

    var velocity = 0f

    suspend fun animateToZero(beforeFrame: BeforeFrameAction, afterFrame: AfterFrameAction) {
        if (animating) {
            StateChecks.fail("animateToZero called while previous animation is running")
        }
        // A missing scale counts as 1. A scale of 0 ends the loop after its first frame.
        val durationScale =
            (coroutineContext[ContextKeys.durationScale] as DurationScale?)?.scaleFactor() ?: 1.0f
        animating = true
        try {
            while (!isSettled(velocity)) {
                FrameClocks.frameClock(coroutineContext)
                    .withFrame(TaggedLambda(this, durationScale, beforeFrame, 4.toByte()))
                afterFrame.onFrame()
                // With animations disabled, jump straight to the final frame.
                if (durationScale == 0f) break
            }
            // A leftover velocity that is under the threshold but not exactly zero, such as 0.005,
            // gets one more frame with a different callback.
            if (abs(velocity) != 0f) {
                FrameClocks.frameClock(coroutineContext)
                    .withFrame(TaggedCallback(this, beforeFrame, 25.toByte()))
                afterFrame.onFrame()
            }
        } finally {
            startTime = Long.MIN_VALUE
            targetValue = zeroValue
            animating = false
        }
    }

    private companion object {
        val zeroValue = FloatVector(0.0f)

        fun isSettled(value: Float): Boolean = abs(value) < 0.01f
    }
}
