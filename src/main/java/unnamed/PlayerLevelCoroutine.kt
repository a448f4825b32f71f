/*
 * Runs as a coroutine body that snaps the player's indicator animatable to a new level. Mode 0
 * snaps to fully on or off, depending on whether the player is active. Mode 1 snaps to the current
 * position as a fraction of the maximum, but only while no animation is running. The started flag
 * separates the first run from a resume after snapTo suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PlayerLevelCoroutine(
    val player: ChannelSpecial2,
    completion: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode.toInt()) {
            // create ignores the value; mode 0 stays 0, and every other mode becomes 1.
            0 -> return PlayerLevelCoroutine(player, completion, 0)
            else -> return PlayerLevelCoroutine(player, completion, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PlayerLevelCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val qt = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val indicator = player.indicator
                    // The target is 1.0f while the player is active and 0.0f otherwise.
                    val target = if (player.active) 1.0f else 0.0f
                    // Set before snapTo, so a resume only checks the result and does not snap a
                    // second time.
                    started = true
                    if (indicator.animatable.snapTo(this, target) == qt) return qt
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Only follows the position while no animation is running.
                    if (!(player.indicator.animatable.isRunning.value as Boolean)) {
                        val indicator = player.indicator
                        // The target is the position divided by the maximum; for example, a
                        // position of 30 with a maximum of 120 gives 0.25.
                        val target = player.position.currentValue() / player.maxValue()
                        // While an animation is running, started stays false, nothing is snapped,
                        // and the call returns Unit at once.
                        started = true
                        if (indicator.animatable.snapTo(this, target) == qt) return qt
                    }
                }
                return Unit
            }
        }
    }
}
