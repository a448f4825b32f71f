package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Animates its target for each incoming event, in order; its loop job is kept in [job] while it
 * runs. Sizes are converted with [density] (6 dp radius, 1 dp stroke).
 */
interface EventAnimator {
    val events: ReceiveChannel<AnimationEvent>
    val density: DensityScale
    val target: AnimationTarget
    var job: Job?

    suspend fun handleEvent(target: AnimationTarget, event: AnimationEvent, radius: Float, stroke: Float)
}
