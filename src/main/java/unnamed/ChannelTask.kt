package unnamed

import com.ralbemex.player.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation

/**
 * A channel change the player's keys launch: kind 2 steps to the next channel of the live queue,
 * kind 1 to the previous one. The view model publishes the new request and the player screen plays
 * it, so the screen's event state and the completion the key handler passes are not needed here.
 */
class ChannelTask(
    private val model: PlayerViewModel,
    @Suppress("unused") event: j14?,
    @Suppress("unused") completion: lr0?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as Continuation<*>) { model.zap(kind == 2.toByte()) }
}
